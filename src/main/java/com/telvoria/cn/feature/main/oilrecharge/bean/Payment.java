package com.telvoria.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

/**
 * The pay data of a recharge order. The whole object is handed to the pay helper as JSON;
 * client_pay_type selects the channel, pay_data is what the helper reads from that JSON for it.
 */
public class Payment implements Serializable {
    private String client_pay_type;
    private String pay_data;
    private String order_id;

    public String getPay_data() {
        return pay_data;
    }

    public void setPay_data(String pay_data) {
        this.pay_data = pay_data;
    }

    public String getClient_pay_type() {
        return client_pay_type;
    }

    public void setClient_pay_type(String client_pay_type) {
        this.client_pay_type = client_pay_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
