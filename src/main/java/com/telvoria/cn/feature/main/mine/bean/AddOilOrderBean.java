/*
 * Holds one fuel order as plain strings, set and read through its getters and setters, and is
 * Serializable so an order can be passed whole between components.
 */
package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One fuel order of the platform order list.
 */
public class AddOilOrderBean implements Serializable {
    /**
     * Every field, prices and amounts included, is a String holding the server's text as is;
     * nothing here parses or checks it, and any field is null until set.
     */
    private String gasName;
    private String oilNo;
    private String typeTxt;
    private String priceGun;
    private String litre;
    /**
     * amountGun, amountPay and amountDiscounts are stored independently; nothing here derives one
     * from the others, so code showing them should not assume they add up.
     */
    private String amountGun;
    private String amountPay;
    private String amountDiscounts;
    private String orderTime;

    public String getGasName() {
        return gasName;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public String getOilNo() {
        return oilNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public String getTypeTxt() {
        return typeTxt;
    }

    public void setTypeTxt(String typeTxt) {
        this.typeTxt = typeTxt;
    }

    public String getPriceGun() {
        return priceGun;
    }

    public void setPriceGun(String priceGun) {
        this.priceGun = priceGun;
    }

    public String getLitre() {
        return litre;
    }

    public void setLitre(String litre) {
        this.litre = litre;
    }

    public String getAmountGun() {
        return amountGun;
    }

    public void setAmountGun(String amountGun) {
        this.amountGun = amountGun;
    }

    public String getAmountPay() {
        return amountPay;
    }

    public void setAmountPay(String amountPay) {
        this.amountPay = amountPay;
    }

    public String getAmountDiscounts() {
        return amountDiscounts;
    }

    public void setAmountDiscounts(String amountDiscounts) {
        this.amountDiscounts = amountDiscounts;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
