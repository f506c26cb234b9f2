/*
 * One picture of the home page's main banner: img is the picture, and the click_ fields say what a
 * tap on it opens.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One picture of the home page's main banner and what a tap opens.
 */
public class HomeMainBanner implements Serializable {
    private String img;
    /**
     * click_class picks the kind of target and click_url its address; unlike HomeCategoryBean,
     * this bean has no click_param.
     */
    private String click_class;
    private String click_url;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getClick_class() {
        return click_class;
    }

    public void setClick_class(String click_class) {
        this.click_class = click_class;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }
}
