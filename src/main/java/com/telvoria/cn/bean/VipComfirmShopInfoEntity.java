/*
 * Result entity whose data payload is ShopInfoModel, a product offer with title, images, prices,
 * sales, pick count, sku, item id and VIP fields. It also holds a nested AshopInfo with the shop's
 * name, business, door_pic, address and feature. Every value except ashop is a String, fields are
 * package-private, and each has a getter and setter.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

public class VipComfirmShopInfoEntity extends BaseResultEntity {

    private ShopInfoModel data;

    public ShopInfoModel getData() {
        return data;
    }

    public void setData(ShopInfoModel data) {
        this.data = data;
    }

    /**
     * Non-static inner class: constructing one directly needs a VipComfirmShopInfoEntity instance,
     * and it keeps a hidden reference to that instance.
     */
    public class ShopInfoModel implements Serializable {
        /**
         * ashop holds the shop details and stays null unless set.
         */
        AshopInfo ashop;
        String master_img;
        /**
         * Prices, sales and counts are strings, so any arithmetic needs parsing first, which fails
         * on empty or non-numeric text.
         */
        String sales;
        String end_price;
        String title;
        String pick_num;
        String sku;
        String item_id;
        /**
         * isvip is kept as text, so checking it means comparing string values.
         */
        String isvip;
        String vipprice;
        String vipimg;

        /**
         * Accessors follow the field names as written, underscores included, such as getPick_num
         * and getEnd_price.
         */
        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getPick_num() {
            return pick_num;
        }

        public void setPick_num(String pick_num) {
            this.pick_num = pick_num;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public AshopInfo getAshop() {
            return ashop;
        }

        public void setAshop(AshopInfo ashop) {
            this.ashop = ashop;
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

        public String getEnd_price() {
            return end_price;
        }

        public void setEnd_price(String end_price) {
            this.end_price = end_price;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getVipprice() {
            return vipprice;
        }

        public void setVipprice(String vipprice) {
            this.vipprice = vipprice;
        }

        public String getIsvip() {
            return isvip;
        }

        public void setIsvip(String isvip) {
            this.isvip = isvip;
        }

        public String getVipimg() {
            return vipimg;
        }

        public void setVipimg(String vipimg) {
            this.vipimg = vipimg;
        }
    }



    /**
     * AshopInfo is an inner class of the entity, not of ShopInfoModel, so constructing it directly
     * also needs an enclosing VipComfirmShopInfoEntity.
     */
    public class AshopInfo implements Serializable {

        String name;
        String business;
        String door_pic;
        String address;
        String feature;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getDoor_pic() {
            return door_pic;
        }

        public void setDoor_pic(String door_pic) {
            this.door_pic = door_pic;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }
    }
}
