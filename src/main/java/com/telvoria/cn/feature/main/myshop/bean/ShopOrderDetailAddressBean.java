/*
 * Holds the receiver's name, phone and address of an order as three String fields. Each field is
 * null until set and has its own getter and setter.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * The delivery address of an order.
 */
public class ShopOrderDetailAddressBean implements Serializable {
    private String take_name;
    /**
     * A String, so leading zeros and symbols in a phone number are kept.
     */
    private String take_tel;
    private String take_address;

    public String getTake_name() {
        return take_name;
    }

    public void setTake_name(String take_name) {
        this.take_name = take_name;
    }

    public String getTake_tel() {
        return take_tel;
    }

    public void setTake_tel(String take_tel) {
        this.take_tel = take_tel;
    }

    public String getTake_address() {
        return take_address;
    }

    public void setTake_address(String take_address) {
        this.take_address = take_address;
    }
}
