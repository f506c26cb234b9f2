/*
 * Response wrapper whose data holds two parts of one after-sale request side by side in DataBean:
 * the order (orderInfo) and the after-sale options (afterSalesInfo). Both getters return null
 * until a setter or parser fills them.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

import java.io.Serializable;

/**
 * The order and the after-sale choices for an after-sale application (stbz goods).
 */
public class ShopOrderStbzDesEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, but it only serializes if ShopOrderDesBean and AfterSalesInfoBean are
     * Serializable as well.
     */
    public static class DataBean implements Serializable {
        private ShopOrderDesBean orderInfo;
        private AfterSalesInfoBean afterSalesInfo;

        public ShopOrderDesBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(ShopOrderDesBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public AfterSalesInfoBean getAfterSalesInfo() {
            return afterSalesInfo;
        }

        public void setAfterSalesInfo(AfterSalesInfoBean afterSalesInfo) {
            this.afterSalesInfo = afterSalesInfo;
        }
    }
}
