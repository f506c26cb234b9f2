/*
 * Holds one goods row of a list with plain getters and setters. MyShopListActivity reads item_id
 * from it to open the goods detail.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One item of a shop item list.
 */
public class ShopCommodityItemBean implements Serializable {
    /**
     * Every field is a String, prices, sales and stock included, so any arithmetic or comparison
     * needs parsing first. For example, "12.50" stays text and sorts before "9.00".
     */
    private String item_id;
    private String title;
    private String master_img;
    private String end_price;
    private String give_price;
    private String sales;
    private String stock;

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

    public String getEnd_price() {
        return end_price;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public String getGive_price() {
        return give_price;
    }

    public void setGive_price(String give_price) {
        this.give_price = give_price;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
