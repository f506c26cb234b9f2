package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * A button of the shop home page: icon and label.
 */
public class ShopCommonItemBean implements Serializable {
    private String name;
    private String img;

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
}
