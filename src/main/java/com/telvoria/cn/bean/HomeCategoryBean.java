/*
 * One category button of the home page grid: its label and image, plus the click_ fields that
 * decide what a tap opens.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One category button of the home page grid and what a tap opens.
 */
public class HomeCategoryBean implements Serializable {
    private String btn_label;
    private String btn_img;
    /**
     * click_class chooses the kind of target a tap opens; click_url and click_param carry that
     * target's address or argument as text.
     */
    private String click_class;
    private String click_url;
    private String click_param;

    public String getBtn_label() {
        return btn_label;
    }

    public void setBtn_label(String btn_label) {
        this.btn_label = btn_label;
    }

    public String getBtn_img() {
        return btn_img;
    }

    public void setBtn_img(String btn_img) {
        this.btn_img = btn_img;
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

    public String getClick_param() {
        return click_param;
    }

    public void setClick_param(String click_param) {
        this.click_param = click_param;
    }
}
