/*
 * Carries a list of ShopOrderListBean items as the data payload; the field is package-private, so
 * code outside the package uses the accessors.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

import java.util.List;

public class ShopOrderListEntity extends BaseResultEntity{
    List<ShopOrderListBean> data;

    public List<ShopOrderListBean> getData() {
        return data;
    }

    public void setData(List<ShopOrderListBean> data) {
        this.data = data;
    }
}
