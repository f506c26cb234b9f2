package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class UnionMerchantShopBean implements Serializable {


    /**
     * address:详细地址 当type=1时有该参数
     * scene_pic:商家精彩情景 当type=1时有该参数
     * id
     * name
     * logo
     * door_pic
     * feature
     * ded_rate
     * ded_msg
     * distance
     * tel
     * lng:经度
     * lat：纬度
     * business
     * type 1商家 2外卖/美食
     * user_fund:
     * share_url:
     * item_img:
     */

    public String id;
    public String name;
    public String logo;
    public String door_pic;
    public String lng;
    public String lat;
    public String address;
    public String tel;
    public String ded_rate;
    public String feature;
    public String business;
    public String ded_msg;
    public String type;
    public String distance;
    public String user_fund;
    public String share_url;
    public List<String> scene_pic;
    public List<String> item_img;

}
