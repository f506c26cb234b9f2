/*
 * Carries four balance values as Strings; the class only holds data, with no parsing or checks.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class WebUrlBean implements Serializable {


    /**
     * shop_balance
     * car_balance
     * fund_balance
     * exchange_balance
     */

    public String shop_balance;
    public String car_balance;
    public String fund_balance;
    public String exchange_balance;
}
