package com.telvoria.cn.feature.main.travel.bean;

import java.io.Serializable;
import java.util.List;

public class TravelDetailBean implements Serializable {

    /**
     * id : 32
     * title : 云顶山滑雪场
     * thumb_img : image/shop/20200113/153227_214813_2846025.jpg
     * price : 278.00
     * old_price : 378.00
     * tags : ["90200兑门票"]
     * sales : 总销量：108
     * gold_rate : 90200.00
     * detail : 套票包含：嵩县门票、祈雨门票； 套票赠送石地门票200元/人
     * ticket_list : [{"id":"7970","title":"黄河景区门票+龙峡磷景区门票+王股湾景区门票","type":"0","price":"720.00","old_price":"820.00","tags":["祥和"]}]
     * open_time : 周六,周日,节假日
     * address : 洛阳市汝阳县上店镇
     * start_detail : 1.本地用户凭二代身份证通过。非本地用户可以凭护照或户口本。
     * refund_detail : 1.购买后15天内，景区门票免费退款和更改
     * img : ["image/shop/20200113/153227_214808_3606632.jpg","image/shop/20200113/153227_214813_2846025.jpg"]
     */

    public String id;
    public String title;
    /**
     * In the sample, thumb_img and every img entry are relative paths, not full URLs.
     */
    public String thumb_img;
    public String price;
    public String old_price;
    public String sales;
    /**
     * gold_rate is a string such as "90200.00", while price and old_price hold money amounts.
     */
    public String gold_rate;
    public String detail;
    public String open_time;
    public String address;
    public String start_detail;
    public String refund_detail;
    public List<String> tags;
    /**
     * Each ticket is a TicketListBean, so its number and isChecked start at their defaults when
     * parsed.
     */
    public List<TicketListBean> ticket_list;
    public List<String> img;
}
