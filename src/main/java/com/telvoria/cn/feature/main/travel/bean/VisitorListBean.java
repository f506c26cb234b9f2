package com.telvoria.cn.feature.main.travel.bean;

import java.io.Serializable;

/**
 * Serializable holder for one visitor entry, with a selection flag that starts false.
 */
public class VisitorListBean implements Serializable {
    public String id;
    public String name;
    public String number;
    public String number_edit;
    public boolean isChecked = false;
}
