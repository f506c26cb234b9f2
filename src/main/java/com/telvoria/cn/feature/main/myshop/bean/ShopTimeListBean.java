package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One time slot of the rush-buy block (ShopRushBuyBean.time_list). No screen reads a field of it
 * yet.
 */
public class ShopTimeListBean implements Serializable {
}
