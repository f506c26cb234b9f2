package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class WriteOffListBean implements Serializable {


    /**
     * id
     * order_id
     * title
     * item_type
     * pay_num
     * all_price
     * ded_price
     * username
     * avatar 商家头像地址
     * master_img
     * balance
     * taxes_price 票费
     * end_price 用户实际得现金
     * give_price 邮费
     * give_rate 税点
     * all_ded 总抵扣
     * writeoff_time 核销时间
     */


    public String id;
    public String order_id;
    public String title;
    public String item_type;
    public String pay_num;
    public String all_price;
    public String ded_price;
    public String taxes_price;
    public String end_price;
    public String give_price;
    public String give_rate;
    public String all_ded;
    public String username;
    public String avatar;
    public String master_img;
    public String balance;
    public String writeoff_time;

}
