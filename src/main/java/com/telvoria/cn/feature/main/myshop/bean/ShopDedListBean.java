/*
 * Serializable record in which balance starts as "0", so a balance that is never set does not read
 * as null.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class ShopDedListBean implements Serializable {
    public String type;
    public String title;
    public String balance = "0";
    public int is_ded;
    public boolean isChecked = false;
}
