package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One option of a choice dialog: the code reported back to the caller, the name shown in the row,
 * and whether the row is the checked one.
 */
public class DialogBean implements Serializable {
    private String code;
    private String name;
    private boolean check;

    public DialogBean(String code, String name) {
        this(code, name, false);
    }

    public DialogBean(String code, String name, boolean check) {
        this.code = code;
        this.name = name;
        this.check = check;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
