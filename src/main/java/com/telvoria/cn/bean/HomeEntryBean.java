package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One entry button of the home page (top_btn_a); click_class selects the screen it opens.
 */
public class HomeEntryBean implements Serializable {
    private String click_class;

    public String getClick_class() {
        return click_class;
    }

    public void setClick_class(String click_class) {
        this.click_class = click_class;
    }
}
