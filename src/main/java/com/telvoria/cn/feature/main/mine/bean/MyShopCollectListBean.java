package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One favourite goods row of api/shop/collectlist; item_type "exchange", "fund", "luxury" or other
 * picks how the row shows its prices.
 */
public class MyShopCollectListBean implements Serializable {
    public String item_id;
    public String item_type;
    public String title;
    public String master_img;
    public String brand;
    public String end_price;
    public String old_price;
    public String give_price;
    public String is_taxes;
    public String sales;
}
