/*
 * A serializable holder of four strings with plain getters and setters. It neither checks nor
 * interprets click_type or click_param, leaving that to whatever acts on a click.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * A banner or button: image, name and what a click opens (click_type, click_param).
 */
public class ShopCommonItemBean implements Serializable {
    private String name;
    private String img;
    private String click_type;
    private String click_param;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getClick_type() {
        return click_type;
    }

    public void setClick_type(String click_type) {
        this.click_type = click_type;
    }

    /**
     * click_param is raw text whose meaning depends on click_type, and it may be null.
     */
    public String getClick_param() {
        return click_param;
    }

    public void setClick_param(String click_param) {
        this.click_param = click_param;
    }
}
