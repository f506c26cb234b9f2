package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class WriteOffInfoBean implements Serializable {


    /**
     * id
     * order_id
     * title
     * item_type
     * sku
     * pay_num
     * all_price
     * ded_type 抵扣类型 0积分 1：泡币
     * ded_price
     * give_price 用户实际得现金
     * express_price 邮费
     * username
     * avatar 商家头像地址
     * master_img：当item_type=2时 为提货码二维码图片地址
     * writeoff_code 提货码
     * balance
     */


    public String id;
    public String order_id;
    public String title;
    public String item_type;
    public String sku;
    public String pay_num;
    public String all_price;
    public String ded_price;
    public String avatar;
    public String master_img;
    public String writeoff_code;
    public String balance;
    public String ded_type;
    public String end_price;
    public String give_price;
    public String express_price;
    public String username;
    public String writeoff_time;
    public String createtime;

}
