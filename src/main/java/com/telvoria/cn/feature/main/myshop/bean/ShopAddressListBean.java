/*
 * Flat serializable address record with public fields, each region held as both a name and an id
 * string; is_def and is_address are ints while is_remote is text.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class ShopAddressListBean implements Serializable {
    public String id;
    public String uname;
    public String mobile;
    public String province;
    public String province_id;
    public String city;
    public String city_id;
    public String area;
    public String area_id;
    public String address_des;
    public String address;
    public int is_def;
    public String is_remote;
    public int is_address;
}
