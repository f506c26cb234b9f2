/*
 * Carries a list of ShopCommodityItemBean items as the data payload of a BaseResultEntity
 * response; the list is null until set.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

import java.util.List;

public class ShopCommodityItemEntity extends BaseResultEntity {
    private List<ShopCommodityItemBean> data;

    public List<ShopCommodityItemBean> getData() {
        return data;
    }

    public void setData(List<ShopCommodityItemBean> data) {
        this.data = data;
    }
}
