/*
 * Holds vcode, vcode_id and ex_time as strings with plain getters and setters; the fields are also
 * public, so direct access and the accessors read and write the same state.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class GetSmsCodeBean implements Serializable {
    public String vcode;
    public String vcode_id;
    public String ex_time;

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getVcode_id() {
        return vcode_id;
    }

    public void setVcode_id(String vcode_id) {
        this.vcode_id = vcode_id;
    }

    public String getEx_time() {
        return ex_time;
    }

    public void setEx_time(String ex_time) {
        this.ex_time = ex_time;
    }
}
