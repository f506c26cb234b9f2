/*
 * Serializable holder for one shop order row, every field a public String, from id and order_id
 * through ded_price, order_status, createtime, two balances and shop_name and shop_logo.
 */
package com.telvoria.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;

public class UnionMerchantOrderListBean implements Serializable {

    public String id;
    public String order_id;
    public String ded_price;
    public String order_status;
    public String createtime;
    public String order_balance;
    public String balance;
    public String shop_name;
    public String shop_logo;
}
