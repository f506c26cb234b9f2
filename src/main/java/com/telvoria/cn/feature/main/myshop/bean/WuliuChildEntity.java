package com.telvoria.cn.feature.main.myshop.bean;

/**
 * One row of a parcel's tracking timeline: the event text and time, the stage it opens (status,
 * only on the first event of that stage), whether it is the newest (is_new "1") or the last row
 * (isLast "1").
 */
public class WuliuChildEntity {
    private String context;
    private String time;
    private String status;
    private String is_new;
    private String isLast;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getIsLast() {
        return isLast;
    }

    public void setIsLast(String isLast) {
        this.isLast = isLast;
    }
}
