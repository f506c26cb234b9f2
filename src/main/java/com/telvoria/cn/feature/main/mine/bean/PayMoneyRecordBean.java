package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One balance log entry. pay_type "inc" = income, anything else = spending.
 */
public class PayMoneyRecordBean implements Serializable {
    private String detail;
    private String balance;
    private String pay_type;
    private String createtime;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
