/*
 * Two public text fields, is_show and title, carried inside ShopOrderDesBean.refund_btn.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class ShopOrderDesRefundBtnBean implements Serializable {
    public String is_show;
    public String title;
}
