/*
 * Serializable holder for one selectable recharge amount, pairing its balance text with a checked
 * flag that starts false.
 */
package com.telvoria.cn.feature.main.phonechargesrecharge.bean;

import java.io.Serializable;

public class PhoneChargesRechargeBean implements Serializable {
    public String balance;
    public boolean isChecked = false;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
