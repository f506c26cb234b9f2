/*
 * Result entity whose data payload is a PayQrBean, read and written through getData and setData.
 */
package com.telvoria.cn.bean;

import com.telvoria.cn.sd.bean.PayQrBean;

public class PayEntity extends BaseResultEntity {

    private PayQrBean data;

    public PayQrBean getData() {
        return data;
    }

    public void setData(PayQrBean data) {
        this.data = data;
    }
}
