package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One amount tile of the balance recharge. edit 1 marks the tile where the user types the amount;
 * the typed amount is kept in price1.
 */
public class RechargePayBean implements Serializable {
    private String id;
    private String price;
    private String price1;
    private int edit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice1() {
        return price1;
    }

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public int getEdit() {
        return edit;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }
}
