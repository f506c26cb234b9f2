/*
 * Response wrapper whose data payload is a single ShopUnionBean, alongside the fields inherited
 * from BaseResultEntity.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

public class UnionShopTypeEntity extends BaseResultEntity {

    private ShopUnionBean data;

    public ShopUnionBean getData() {
        return data;
    }

    public void setData(ShopUnionBean data) {
        this.data = data;
    }
}
