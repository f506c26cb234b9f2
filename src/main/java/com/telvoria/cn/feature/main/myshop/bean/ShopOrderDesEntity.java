/*
 * Carries an order detail response whose data holds a url, one ShopOrderDesBean and five option
 * lists built from AfterSalesInfoBean types. OrderData is a non-static inner class, so it needs an
 * enclosing ShopOrderDesEntity instance to be created with new. url and orderInfo are private and
 * reached only through accessors, while the five lists are also public fields.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

import java.util.List;

public class ShopOrderDesEntity extends BaseResultEntity {
    private OrderData data;

    public OrderData getData() {
        return data;
    }

    public void setData(OrderData data) {
        this.data = data;
    }

    public class OrderData {
        private String url;
        private ShopOrderDesBean orderInfo;
        /**
         * serviceType uses AfterSalesInfoBean.PickTypeBean while pickType and the other lists use
         * AfterSalesInfoBean.TypeBean, so elements cannot be moved between serviceType and the
         * others without conversion.
         */
        public List<AfterSalesInfoBean.PickTypeBean> serviceType; //类型
        public  List<AfterSalesInfoBean.TypeBean> pickType; // 退款类型
        public  List<AfterSalesInfoBean.TypeBean> packageType; // 包装类型
        public  List<AfterSalesInfoBean.TypeBean> reasonsType; // 原因类型
        /**
         * Each list stays null until set, and an empty list and a null one are different cases for
         * callers.
         */
        public List<AfterSalesInfoBean.TypeBean> cargo_status;//货物状态

        public List<AfterSalesInfoBean.TypeBean> getCargo_status() {
            return cargo_status;
        }

        public void setCargo_status(List<AfterSalesInfoBean.TypeBean> cargo_status) {
            this.cargo_status = cargo_status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public ShopOrderDesBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(ShopOrderDesBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public List<AfterSalesInfoBean.PickTypeBean> getServiceType() {
            return serviceType;
        }

        public void setServiceType(List<AfterSalesInfoBean.PickTypeBean> serviceType) {
            this.serviceType = serviceType;
        }

        public List<AfterSalesInfoBean.TypeBean> getPickType() {
            return pickType;
        }

        public void setPickType(List<AfterSalesInfoBean.TypeBean> pickType) {
            this.pickType = pickType;
        }

        public List<AfterSalesInfoBean.TypeBean> getPackageType() {
            return packageType;
        }

        public void setPackageType(List<AfterSalesInfoBean.TypeBean> packageType) {
            this.packageType = packageType;
        }

        public List<AfterSalesInfoBean.TypeBean> getReasonsType() {
            return reasonsType;
        }

        public void setReasonsType(List<AfterSalesInfoBean.TypeBean> reasonsType) {
            this.reasonsType = reasonsType;
        }
    }
}
