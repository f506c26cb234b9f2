/*
 * One log record; every field is a String, including id, status and the three timestamps, which
 * the sample shows in yyyy-MM-dd HH:mm:ss form.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class CashLogBean implements Serializable {

    /**
     * dz_time : 2020-08-08 22:00:00
     * createtime : 2020-08-12 16:40:16
     * ex_time : 2020-07-22 16:01:17
     * id : 33
     * balance : 21
     * pay_type : ali
     * detail : 64
     * status : 1
     */

    public String dz_time;
    public String createtime;
    public String ex_time;
    public String id;
    public String balance;
    public String pay_type;
    public String detail;
    public String status;
}
