/*
 * Holds one item in data, a ShopInfoModel with item_id, title, master_img and vipimg images,
 * vipprice, end_price, sales, a SkuBean for the specs and ashop for the shop. AshopBean gives the
 * shop's name, address, business, feature, director_tel, lng and lat, plus two image lists,
 * item_img and scene_pic. The payload type is named ShopInfoModel rather than DataBean as in the
 * neighbouring entities, yet it is still reached through getData. Nothing here parses prices or
 * coordinates.
 */
package com.telvoria.cn.bean;

import com.telvoria.cn.feature.main.myshop.bean.SkuBean;

import java.io.Serializable;
import java.util.List;

/**
 * One member (offline shop) item with its shop and specs.
 */
public class VipShopInfoEntity extends BaseResultEntity {
    private ShopInfoModel data;

    public ShopInfoModel getData() {
        return data;
    }

    public void setData(ShopInfoModel data) {
        this.data = data;
    }

    public static class ShopInfoModel implements Serializable {
        private String item_id;
        private String title;
        private String master_img;
        private String vipimg;
        private String vipprice;
        /**
         * vipprice and end_price are separate strings with no relation enforced here, so they can
         * be compared only after parsing.
         */
        private String end_price;
        /**
         * sales is text, so sorting by it as a string puts "100" before "99".
         */
        private String sales;
        /**
         * SkuBean comes from another package; Java serialization of a ShopInfoModel succeeds only
         * if the SkuBean object set here is serializable too.
         */
        private SkuBean sku;
        private AshopBean ashop;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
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

        public String getVipprice() {
            return vipprice;
        }

        public void setVipprice(String vipprice) {
            this.vipprice = vipprice;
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

        public SkuBean getSku() {
            return sku;
        }

        public void setSku(SkuBean sku) {
            this.sku = sku;
        }

        public AshopBean getAshop() {
            return ashop;
        }

        public void setAshop(AshopBean ashop) {
            this.ashop = ashop;
        }
    }

    /**
     * A second shop type beside VipOrderDetailEntity.AshopInfo; the two share name, address,
     * business, lng and lat but are distinct classes, so one cannot stand in for the other.
     */
    public static class AshopBean implements Serializable {
        private String name;
        private String address;
        private String business;
        private String feature;
        private String director_tel;
        /**
         * lng and lat are strings in that order; using them on a map needs both parsed, which
         * fails on null or empty text.
         */
        private String lng;
        private String lat;
        /**
         * item_img and scene_pic are separate lists with no size link, and each getter returns the
         * stored list itself.
         */
        private List<String> item_img;
        private List<String> scene_pic;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public String getDirector_tel() {
            return director_tel;
        }

        public void setDirector_tel(String director_tel) {
            this.director_tel = director_tel;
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

        public List<String> getItem_img() {
            return item_img;
        }

        public void setItem_img(List<String> item_img) {
            this.item_img = item_img;
        }

        public List<String> getScene_pic() {
            return scene_pic;
        }

        public void setScene_pic(List<String> scene_pic) {
            this.scene_pic = scene_pic;
        }
    }
}
