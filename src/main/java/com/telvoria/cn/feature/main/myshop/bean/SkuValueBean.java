package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One value of a spec type and whether it is selected. The adapters read isChecked as a field.
 */
public class SkuValueBean implements Serializable {
    private String name;
    public boolean isChecked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
