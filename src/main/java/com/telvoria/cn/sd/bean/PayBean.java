package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * The answer of placing a paid order: client_pay_type selects the pay channel, pay_data is the
 * channel's pay data.
 */
public class PayBean implements Serializable {
    private String client_pay_type;
    private String pay_data;

    public String getClient_pay_type() {
        return client_pay_type;
    }

    public void setClient_pay_type(String client_pay_type) {
        this.client_pay_type = client_pay_type;
    }

    public String getPay_data() {
        return pay_data;
    }

    public void setPay_data(String pay_data) {
        this.pay_data = pay_data;
    }
}
