package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * The data of a password or code login, as HttpUtils hands it on: the session token.
 */
public class LoginBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
