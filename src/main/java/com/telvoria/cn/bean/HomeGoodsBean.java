/*
 * One item of the home goods and member item lists. Every field is a string, prices and distance
 * included, so these values are shown as given and any arithmetic on them needs parsing first.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One item of the home goods and member item lists.
 */
public class HomeGoodsBean implements Serializable {
    private String item_id;
    private String item_type;
    private String title;
    private String master_img;
    /**
     * The vip fields pair with master_img and end_price, so one item can carry both a regular and
     * a member picture and price.
     */
    private String vipimg;
    private String end_price;
    private String vipprice;
    /**
     * distance comes from the server as text; nothing here computes it.
     */
    private String distance;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
