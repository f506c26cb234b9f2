package com.telvoria.cn.feature.main.travel.bean;

import java.io.Serializable;

public class TravelOrderListBean implements Serializable {

    /**
     * order_status : 1
     * status_msg : <font color='#F75F31'>已完成退款</font>
     * title : 故里古都华夏文明旅游区门票
     * img : image/shop/20200113/153440_224813_9440873.jpg
     * ticket_num : 2
     * createtime : 2020/2/13 10:54
     * order_id : 74482569689e83f3
     * balance : 10.00
     */

    public String order_status;
    /**
     * status_msg carries HTML markup as in the sample. order_id mixes digits and letters, so it
     * must stay a String.
     */
    public String status_msg;
    public String title;
    public String img;
    public String ticket_num;
    public String createtime;
    public String order_id;
    public String balance;
}
