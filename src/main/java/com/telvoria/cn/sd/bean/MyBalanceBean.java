/*
 * Holds two balance amounts as strings and a list of LogListBean entries matching the log_list
 * array shown in the class comment.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class MyBalanceBean implements Serializable {

    /**
     * balance : 16
     * all_balance : 14
     * log_list : [{"balance":"16","update_time":"2020-10-16 15:10","username":"","remark":"/支付宝支付/创客会员升级/"}]
     */

    public String balance;
    public String all_balance;
    public List<LogListBean> log_list;
}
