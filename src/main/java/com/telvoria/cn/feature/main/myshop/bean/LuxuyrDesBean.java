/*
 * Flat serializable record of one item's details, with every field public and no accessors.
 * Prices, stock and sales are held as strings, is_collect is an int, and sku is a nested SkuBean.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class LuxuyrDesBean implements Serializable {
    public String item_id;
    public String master_img;
    public String title;
    public String brand;
    public List<String> slider_img;
    public String is_taxes;
    public String old_price;
    public String end_price;
    public int is_collect;
    public SkuBean sku;
    public String ded_price;
    public String give_price;
    public String share_price;
    public String express_price;
    public String stock;
    public String sales;
    public String details;
    public String customer;
}
