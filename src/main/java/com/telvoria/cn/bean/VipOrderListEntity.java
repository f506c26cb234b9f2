/*
 * Holds one page in data.list, with one VipOrderListInfo per order giving its order_id,
 * order_status, item_id, sku_id, pay_num, title, master_img and balance, all as strings. Each row
 * carries item_id and sku_id beside order_id, so a row holds both the order's key and the item
 * keys without another lookup.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of member (offline shop) orders.
 */
public class VipOrderListEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * getList hands back the stored list, so appending a next page to it changes this bean too.
     */
    public static class DataBean implements Serializable {
        private List<VipOrderListInfo> list;

        public List<VipOrderListInfo> getList() {
            return list;
        }

        public void setList(List<VipOrderListInfo> list) {
            this.list = list;
        }
    }

    public static class VipOrderListInfo implements Serializable {
        private String order_id;
        /**
         * order_status is raw text; this class gives its values no meaning.
         */
        private String order_status;
        private String item_id;
        private String sku_id;
        /**
         * pay_num is a string, so counting with it needs parsing, which fails on null or
         * non-numeric text.
         */
        private String pay_num;
        private String title;
        private String master_img;
        /**
         * balance is kept as given, with no rounding or currency formatting.
         */
        private String balance;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getPay_num() {
            return pay_num;
        }

        public void setPay_num(String pay_num) {
            this.pay_num = pay_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMaster_img() {
            return master_img;
        }

        public void setMaster_img(String master_img) {
            this.master_img = master_img;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
