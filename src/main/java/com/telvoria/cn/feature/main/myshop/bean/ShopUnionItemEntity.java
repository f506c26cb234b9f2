/*
 * Response wrapper that carries a list of UnitShopBean items as its data payload, on top of the
 * fields inherited from BaseResultEntity.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.UnitShopBean;

import java.util.List;

public class ShopUnionItemEntity extends BaseResultEntity {

    private List<UnitShopBean> data;

    public List<UnitShopBean> getData() {
        return data;
    }

    public void setData(List<UnitShopBean> data) {
        this.data = data;
    }
}
