/*
 * Wraps an order record one level deeper than AfterSalesDetailEntity does: the ShopOrderDesBean
 * sits under data and then order_info.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

public class AfterSalesStbzDetailEntity extends BaseResultEntity {
    private StbzInfo data;

    public void setData(StbzInfo data) {
        this.data = data;
    }

    public StbzInfo getData() {
        return data;
    }

    /**
     * StbzInfo is a non-static inner class, so code outside the outer class needs an existing
     * outer instance to create one with new.
     */
    public class StbzInfo {
        private ShopOrderDesBean order_info;

        public ShopOrderDesBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(ShopOrderDesBean order_info) {
            this.order_info = order_info;
        }
    }
}
