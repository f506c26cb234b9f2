package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One online pay channel of api/common/apppaylist (the same items PayListBeans and NewPayListBean
 * read): icon URL, label and channel key.
 */
public class PayItemBean implements Serializable {
    private String ico;
    private String name;
    private String key;

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
