/*
 * Serializable holder for one phone recharge order row, with field names matching the sample reply
 * keys below.
 */
package com.telvoria.cn.feature.main.phonechargesrecharge.bean;

import java.io.Serializable;

public class PhonePayOrderListBean implements Serializable {

    /**
     * order_status_text : 充值成功
     * pay_type_text : 电费充值
     * balance : 66.00
     * title : 充值百瑞商城200元
     * createtime : 2018/8/1 17:45
     * pay_type : 0
     */

    public String order_status_text;
    public String pay_type_text;
    public String balance;
    public String title;
    public String createtime;
    /**
     * Kept as a string, e.g. "0", alongside its display text in pay_type_text.
     */
    public String pay_type;
}
