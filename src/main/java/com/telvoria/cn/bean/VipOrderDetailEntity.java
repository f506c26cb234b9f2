/*
 * Holds one order in data. It has an order id and status, a title, master_img and vipimg images,
 * end_price, vipprice and balance, createtime and updatetime, and the writeoff code with its
 * writeoff_img. ashop is an AshopInfo with the shop's name, door_pic, business, address, distance,
 * tel and coordinates. Every value is a string as set; nothing here parses prices, dates or
 * coordinates. data and ashop both read null until set, so a caller reading the shop must check
 * both.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * Detail of one member (offline shop) order with its write-off code and the shop.
 */
public class VipOrderDetailEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable; serializing it also writes the nested AshopInfo, which is
     * Serializable as well.
     */
    public static class DataBean implements Serializable {
        private String order_id;
        private String order_status;
        private String title;
        private String master_img;
        private String vipimg;
        /**
         * end_price, vipprice and balance are three separate strings; nothing here derives one
         * from another, so a vipprice of "20" and an end_price of "25" are both kept untouched.
         */
        private String end_price;
        private String vipprice;
        private String balance;
        private String createtime;
        /**
         * updatetime is stored apart from createtime, and nothing here orders or compares the two.
         */
        private String updatetime;
        /**
         * The write-off code and its image are kept as given; writeoff_img is a separate string
         * and is not built from writeoff here.
         */
        private String writeoff;
        private String writeoff_img;
        private AshopInfo ashop;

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

        public String getVipimg() {
            return vipimg;
        }

        public void setVipimg(String vipimg) {
            this.vipimg = vipimg;
        }

        public String getEnd_price() {
            return end_price;
        }

        public void setEnd_price(String end_price) {
            this.end_price = end_price;
        }

        public String getVipprice() {
            return vipprice;
        }

        public void setVipprice(String vipprice) {
            this.vipprice = vipprice;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getWriteoff() {
            return writeoff;
        }

        public void setWriteoff(String writeoff) {
            this.writeoff = writeoff;
        }

        public String getWriteoff_img() {
            return writeoff_img;
        }

        public void setWriteoff_img(String writeoff_img) {
            this.writeoff_img = writeoff_img;
        }

        public AshopInfo getAshop() {
            return ashop;
        }

        public void setAshop(AshopInfo ashop) {
            this.ashop = ashop;
        }
    }

    /**
     * Static, so it can be built without an order around it.
     */
    public static class AshopInfo implements Serializable {
        private String name;
        private String door_pic;
        private String business;
        private String address;
        /**
         * distance comes as text, so a caller either shows it as given or parses it itself.
         */
        private String distance;
        /**
         * tel is plain text with no format check.
         */
        private String tel;
        /**
         * lng and lat are strings; using them as coordinates needs parsing each to a number, which
         * fails on null or empty text.
         */
        private String lng;
        private String lat;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDoor_pic() {
            return door_pic;
        }

        public void setDoor_pic(String door_pic) {
            this.door_pic = door_pic;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }
}
