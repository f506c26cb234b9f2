/*
 * Plain data holder whose product fields, among them max_price, name, product_thumb and distance,
 * are all public strings.
 */
package com.telvoria.cn.bean;

public class Productrec {

    public String max_price;
    public String id;
    public String name;
    public String dec;
    public String product_thumb;
    public String distance;
}
