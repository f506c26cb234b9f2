/*
 * Serializable holder for the phone recharge home data, whose field names match the keys of the
 * sample reply below.
 */
package com.telvoria.cn.feature.main.phonechargesrecharge.bean;

import java.io.Serializable;
import java.util.List;

public class PhonePayHomeBean implements Serializable {

    /**
     * phonepay_tip : 以下充值额度等同上月实发价值，使用中若有异常请提供手机号查询或联系客服处理。
     * month_balance : 618
     * pay_list : ["50","100","200","500","1000","1500"]
     */

    public String phonepay_tip;
    public String banner;
    public String month_balance;
    /**
     * Amounts arrive as strings, e.g. "50" or "1500", not numbers.
     */
    public List<String> pay_list;
}
