/*
 * Holds one button of the mine page's grids: its title, two image fields (btn_img and imageUrl),
 * and the click_url and click_param used when it is tapped. Every field is a plain string behind a
 * getter and setter, and the bean is Serializable so a button can be passed whole.
 */
package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One button of the grids on the mine page.
 */
public class MineBtnBean implements Serializable {
    private String title;
    private String btn_img;
    private String imageUrl;
    private String click_param;
    private String click_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBtn_img() {
        return btn_img;
    }

    public void setBtn_img(String btn_img) {
        this.btn_img = btn_img;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getClick_param() {
        return click_param;
    }

    public void setClick_param(String click_param) {
        this.click_param = click_param;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }
}
