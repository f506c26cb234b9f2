/*
 * Holds a settlement page in data: list has one SettlementList per order, and all_price and
 * all_written_price carry the totals as text. Each row gives an order_id, order_status, title,
 * master_img, balance, pay_num, createtime, mobile and username. The totals are stored beside the
 * rows, not computed from them, so they need not match the sum of the rows' balance values.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a merchant's order settlement list with its totals.
 */
public class ShopOrderSettlementEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * getList returns the stored list itself, so adding or removing rows through it changes this
     * bean.
     */
    public static class DataBean implements Serializable {
        private List<SettlementList> list;
        /**
         * Both totals are strings; comparing or adding them needs parsing, which fails on null or
         * non-numeric text.
         */
        private String all_price;
        private String all_written_price;

        public List<SettlementList> getList() {
            return list;
        }

        public void setList(List<SettlementList> list) {
            this.list = list;
        }

        public String getAll_price() {
            return all_price;
        }

        public void setAll_price(String all_price) {
            this.all_price = all_price;
        }

        public String getAll_written_price() {
            return all_written_price;
        }

        public void setAll_written_price(String all_written_price) {
            this.all_written_price = all_written_price;
        }
    }

    /**
     * Shares its name with ShopSettlementEntity.SettlementList but is a different class with other
     * fields, so code that uses both must qualify it with the outer class to pick the right one.
     */
    public static class SettlementList implements Serializable {
        private String order_id;
        private String title;
        private String master_img;
        private String balance;
        private String pay_num;
        private String createtime;
        /**
         * mobile and username are kept exactly as set; nothing here masks or formats them.
         */
        private String mobile;
        private String username;
        /**
         * order_status is raw text with no mapping to states in this class.
         */
        private String order_status;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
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

        public String getPay_num() {
            return pay_num;
        }

        public void setPay_num(String pay_num) {
            this.pay_num = pay_num;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }
    }
}
