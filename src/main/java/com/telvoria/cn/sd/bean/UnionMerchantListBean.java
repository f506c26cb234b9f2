/*
 * Serializable holder for one merchant row; every field, including distance and the lng and lat
 * coordinates, is kept as a String, so callers parse numbers themselves.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class UnionMerchantListBean implements Serializable {


    /**
     * id
     * name
     * logo
     * key_word
     * ded_msg
     * type: 1商家 2外卖/美食
     */

    public String id;
    public String name;
    public String logo;
    public String door_pic;
    public String sales;
    public String feature;
    public String key_word;
    public String ded_msg;
    public String distance;
    public String type;
    public String lng;
    public String lat;

}
