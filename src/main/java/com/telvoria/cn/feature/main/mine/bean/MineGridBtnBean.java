package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The button grids of the mine page (orders, merchant services, other services) and the app
 * version v for which withdrawal is hidden.
 */
public class MineGridBtnBean implements Serializable {
    private ArrayList<MineBtnBean> my_order;
    private ArrayList<MineBtnBean> my_ashop;
    private ArrayList<MineBtnBean> my_other;
    private String v;

    public ArrayList<MineBtnBean> getMy_order() {
        return my_order;
    }

    public void setMy_order(ArrayList<MineBtnBean> my_order) {
        this.my_order = my_order;
    }

    public ArrayList<MineBtnBean> getMy_ashop() {
        return my_ashop;
    }

    public void setMy_ashop(ArrayList<MineBtnBean> my_ashop) {
        this.my_ashop = my_ashop;
    }

    public ArrayList<MineBtnBean> getMy_other() {
        return my_other;
    }

    public void setMy_other(ArrayList<MineBtnBean> my_other) {
        this.my_other = my_other;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
