/*
 * Holds the fields of an SMS send response, mapped by Gson from the JSON keys vcode_id and
 * ex_time.
 */
package com.telvoria.cn.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 发送短信返回数据实体
 */
public class SMSBean {

    @SerializedName("vcode_id")
    private String vcode_id;

    /**
     * ex_time is an int, so a missing key leaves it at 0.
     */
    @SerializedName("ex_time")
    private int ex_time;

    public String getVcode_id() {
        return vcode_id;
    }

    public void setVcode_id(String vcode_id) {
        this.vcode_id = vcode_id;
    }

    public int getEx_time() {
        return ex_time;
    }

    public void setEx_time(int ex_time) {
        this.ex_time = ex_time;
    }
}
