/*
 * Serializable brand entry that can nest child brands and carries a parent id and a selection
 * flag. The flag can also be read and set through accessors.
 */
package com.telvoria.cn.feature.main.luxurygoodsmall.bean;

import java.io.Serializable;
import java.util.List;

public class LuxuyrBrandBean implements Serializable {
    public String id;
    public String img;
    public boolean isChecked;
    public String name;

    public String pid;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<LuxuyrBrandBean> children;

}
