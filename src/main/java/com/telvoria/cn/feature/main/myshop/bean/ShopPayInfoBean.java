/*
 * Serializable record of one item's payment details, with public fields only; amounts are strings
 * while pay_num is an int.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopPayInfoBean implements Serializable {
    public String all_ded_price;
    public String all_fund_ded_price;
    public String is_pick;
    public String is_pick_ser;

    public String item_id;
    public String master_img;
    public String title;
    public String all_price;
    public String old_price;
    public String end_price;
    public String give_price;
    public String ded_price;
    public String pick_price;
    public String taxes_price;
    public String express_price;
    public ShopAddressListBean address;
    public int pay_num;
    public String show_address;
    public String sku;
    public String item_type;
    /**
     * Java serialization also writes address and ded_list; both element types are Serializable,
     * but the List object itself must also be a serializable implementation.
     */
    public List<ShopDedListBean> ded_list;
    public String buy_type;

    public String id;
    public String vipprice;
    public String vipimg;
    public String bill_title;
}
