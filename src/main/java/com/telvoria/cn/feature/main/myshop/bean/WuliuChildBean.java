/*
 * All three fields are Strings. ftime is neither parsed nor ordered here, and statusCode must be
 * compared as text. Events keep the order of the list that holds them,
 * WuliuInfoBean.WuliuData.info.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One tracking step of a parcel: its text, time and status code.
 */
public class WuliuChildBean implements Serializable {
    private String context;
    private String ftime;
    private String statusCode;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
