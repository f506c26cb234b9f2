package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * The envelope every Retrofit response is parsed into: code 200 is success, msg is the server's
 * message. Subclasses add their own data field.
 */
public class BaseResultEntity implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
