/*
 * Serializable holder for a refund's status and amounts, with fields named after the sample reply
 * keys below.
 */
package com.telvoria.cn.feature.main.travel.bean;

import java.io.Serializable;

public class TravelRefundInfoBean implements Serializable {


    /**
     * order_balance : 126.00
     * refund_name :
     * refund_status : 1
     * proce_balance : 6.30
     * title : 等待审核中.
     * refund_balance : 119.70
     * refund_detail : 参观前7天 退款时收取门票金额的5%服务费
     */

    public String order_balance;
    public String refund_name;
    public String refund_status;
    /**
     * In the sample, the fee 6.30 is 5% of 126.00, leaving refund_balance 119.70.
     */
    public String proce_balance;
    public String title;
    public String refund_balance;
    public String refund_detail;
}
