package com.telvoria.cn.feature.main.travel.bean;

import java.io.Serializable;
import java.util.List;

public class TravelOrderBean implements Serializable {


    /**
     * visitor_list : [{"name":"测试","number":"123456789012345678"}]
     * order_id : 35064075638e9a6e
     * status_msg : <font color='#F75F31'>已完成退款</font>
     * msg : 参观预约时间： 2020-02-02
     * title : 故里古都华夏文明旅游区门票
     * img : image/shop/20200113/153440_224813_9440873.jpg
     * ticket_num : 1
     * order_status : 1
     * createtime : 2020/2/2 15:03
     * use_date : 2020-02-02
     * balance : 10.00
     * helper : 使用码 + 身份证号 可以在官方景区购买
     * refund_detail: 参观前7天退款 收取门票金额的5%服务费
     * is_show: 1 显示
     */

    public String visitor_mobile;
    public String order_id;
    /**
     * In the sample, status_msg holds HTML font markup, so shown as plain text it displays the
     * tags.
     */
    public String status_msg;
    public String msg;
    public String title;
    public String img;
    public String ticket_num;
    public String order_status;
    public String createtime;
    public String use_date;
    public String balance;
    public String helper;
    public String refund_detail;
    public List<VisitorListBean> visitor_list;
    public String is_show;

}
