/*
 * Serializable holder for the VIP time box settings. Every value, flags included, is a String that
 * can be read either through the public fields or through the matching getters and setters; both
 * reach the same field.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class VipTimeBoxBean implements Serializable {

    /**
     * is_show : 1
     * vip_time_title : 2020.1.5—2020.1.19
     * is_show_btn : 1
     * is_msg : 1
     * msg_content : 
     */

    public String is_show;
    public String vip_time_title;
    /**
     * The flags are text rather than booleans; the sample values show "1", so compare them as
     * strings.
     */
    public String is_show_btn;
    public String is_msg;
    public String msg_content;

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getVip_time_title() {
        return vip_time_title;
    }

    public void setVip_time_title(String vip_time_title) {
        this.vip_time_title = vip_time_title;
    }

    public String getIs_show_btn() {
        return is_show_btn;
    }

    public void setIs_show_btn(String is_show_btn) {
        this.is_show_btn = is_show_btn;
    }

    public String getIs_msg() {
        return is_msg;
    }

    public void setIs_msg(String is_msg) {
        this.is_msg = is_msg;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }
}
