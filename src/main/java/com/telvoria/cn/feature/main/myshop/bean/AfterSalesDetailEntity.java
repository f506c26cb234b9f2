/*
 * Wraps one after-sales order record as a ShopOrderDesBean in the data payload of a
 * BaseResultEntity response.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

public class AfterSalesDetailEntity extends BaseResultEntity {
    private ShopOrderDesBean data;

    public ShopOrderDesBean getData() {
        return data;
    }

    public void setData(ShopOrderDesBean data) {
        this.data = data;
    }
}
