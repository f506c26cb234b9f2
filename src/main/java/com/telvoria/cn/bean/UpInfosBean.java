/*
 * Serializable holder for the same four update fields as UpInfoBean's inner data class, usable on
 * its own, for example as a Serializable extra.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * 更新信息
 */
public class UpInfosBean implements Serializable {

    /**
     * Fields are public and also exposed through getters and setters, so both access paths reach
     * the same values.
     */
    public String android_url;
    public int android_version;
    public int is_force;
    public String msg;

    public String getAndroid_url() {
        return android_url;
    }

    public int getAndroid_version() {
        return android_version;
    }

    public int getIs_force() {
        return is_force;
    }

    public String getMsg() {
        return msg;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public void setAndroid_version(int android_version) {
        this.android_version = android_version;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
