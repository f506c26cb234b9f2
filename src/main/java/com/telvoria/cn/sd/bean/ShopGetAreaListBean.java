package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * One province, city or county of the area picker, and whether it is the chosen one.
 */
public class ShopGetAreaListBean implements Serializable {
    private String id;
    private String name;
    private boolean isChecked;

    public ShopGetAreaListBean() {
    }

    public ShopGetAreaListBean(String id, String name, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
