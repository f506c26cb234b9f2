package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * The regional operator block of the mine page: is_show "1" shows it; up_type "non" = no
 * upgrade, up_msg is the upgrade text.
 */
public class OperateInfoBean implements Serializable {
    private String is_show;
    private String label;
    private String area;
    private String up_type;
    private String up_msg;

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUp_type() {
        return up_type;
    }

    public void setUp_type(String up_type) {
        this.up_type = up_type;
    }

    public String getUp_msg() {
        return up_msg;
    }

    public void setUp_msg(String up_msg) {
        this.up_msg = up_msg;
    }
}
