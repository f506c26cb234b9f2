package com.telvoria.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

/**
 * One oil card recharge record: what was recharged (title, msg: the card), the amount, when, and
 * its status (wait: unpaid, success, fail) with the text shown for it.
 */
public class RecLogBean implements Serializable {
    public String order_id;
    public String title;
    public String balance;
    public String msg;
    public String createtime;
    public String status;
    public String status_msg;
}
