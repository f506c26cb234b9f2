/*
 * A plain serializable holder of three strings, read and written only through its getters and
 * setters; it keeps no rules of its own.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * The virtual number of the user and the recommender's name and mobile.
 */
public class InVenInfoBean implements Serializable {
    /**
     * Each field stays null until its setter runs or the parsed answer fills it.
     */
    private String username;
    private String rusername;
    private String rmobile;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRusername() {
        return rusername;
    }

    public void setRusername(String rusername) {
        this.rusername = rusername;
    }

    public String getRmobile() {
        return rmobile;
    }

    public void setRmobile(String rmobile) {
        this.rmobile = rmobile;
    }
}
