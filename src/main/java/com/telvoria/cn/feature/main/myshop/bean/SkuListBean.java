/*
 * Pairs a list of spec values (sku) with the id and final price of that combination. end_price is
 * kept as a String, so any sum or comparison must parse it first.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One SKU: its spec values, id and price.
 */
public class SkuListBean implements Serializable {
    private List<String> sku;
    private String sku_id;
    private String end_price;

    public List<String> getSku() {
        return sku;
    }

    public void setSku(List<String> sku) {
        this.sku = sku;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getEnd_price() {
        return end_price;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }
}
