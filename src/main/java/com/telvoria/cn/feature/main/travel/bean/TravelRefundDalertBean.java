/*
 * Serializable holder for the refund confirmation data, with fields named after the sample reply
 * keys below.
 */
package com.telvoria.cn.feature.main.travel.bean;

import java.io.Serializable;

public class TravelRefundDalertBean implements Serializable {


    /**
     * order_balance : 126.00
     * msg : 稍后将跳转到微信退款
     * refund_name :
     * title : 确认要退款吗?
     * proce_balance : 12.60
     * refund_balance : 113.40
     */

    public String order_balance;
    public String msg;
    public String refund_name;
    public String title;
    /**
     * In the sample, order_balance 126.00 minus proce_balance 12.60 gives refund_balance 113.40.
     */
    public String proce_balance;
    public String refund_balance;
}
