/*
 * Holds one order row as String fields with a getter and setter each, and no method here computes
 * or checks anything. Flags are text too, so a check such as isvip must compare strings.
 * "Y".equals(getIsvip()) copes with a null field, whereas getIsvip().equals("Y") throws on one.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One order of the shop order list. afterSale "1"/"2" = after-sale running; is_stbz "Y" and
 * isvip "Y" mark stbz and member orders.
 */
public class ShopOrderListBean implements Serializable {
    private String order_id;
    /**
     * order_status is a code, and status_info next to it is separate text; nothing here keeps the
     * two in step.
     */
    private String order_status;
    private String status_info;
    private String item_type;
    private String title;
    private String master_img;
    /**
     * pay_num is text as well, so a quantity of "2" must be parsed before it multiplies a price.
     */
    private String pay_num;
    /**
     * The price fields (end, old, vip, ded, fund_ded, balance_ded, give, express) are independent
     * Strings, and no total is derived here. Adding "12.00" and an express price of "3.00" needs
     * both parsed first.
     */
    private String end_price;
    private String old_price;
    private String vipprice;
    /**
     * ded_type is kept beside ded_price, but nothing here ties one to the other.
     */
    private String ded_type;
    private String ded_price;
    private String fund;
    private String fund_ded_price;
    private String balance_ded_price;
    private String give_price;
    private String express_price;
    /**
     * balance is separate from balance_ded_price, and this class does not relate them.
     */
    private String balance;
    /**
     * afterSale is text, so it must be compared with "1" and "2" as strings; a null field matches
     * neither.
     */
    private String afterSale;
    private String is_stbz;
    private String isvip;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getStatus_info() {
        return status_info;
    }

    public void setStatus_info(String status_info) {
        this.status_info = status_info;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMaster_img() {
        return master_img;
    }

    public void setMaster_img(String master_img) {
        this.master_img = master_img;
    }

    public String getPay_num() {
        return pay_num;
    }

    public void setPay_num(String pay_num) {
        this.pay_num = pay_num;
    }

    public String getEnd_price() {
        return end_price;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getVipprice() {
        return vipprice;
    }

    public void setVipprice(String vipprice) {
        this.vipprice = vipprice;
    }

    public String getDed_type() {
        return ded_type;
    }

    public void setDed_type(String ded_type) {
        this.ded_type = ded_type;
    }

    public String getDed_price() {
        return ded_price;
    }

    public void setDed_price(String ded_price) {
        this.ded_price = ded_price;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getFund_ded_price() {
        return fund_ded_price;
    }

    public void setFund_ded_price(String fund_ded_price) {
        this.fund_ded_price = fund_ded_price;
    }

    public String getBalance_ded_price() {
        return balance_ded_price;
    }

    public void setBalance_ded_price(String balance_ded_price) {
        this.balance_ded_price = balance_ded_price;
    }

    public String getGive_price() {
        return give_price;
    }

    public void setGive_price(String give_price) {
        this.give_price = give_price;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAfterSale() {
        return afterSale;
    }

    public void setAfterSale(String afterSale) {
        this.afterSale = afterSale;
    }

    public String getIs_stbz() {
        return is_stbz;
    }

    public void setIs_stbz(String is_stbz) {
        this.is_stbz = is_stbz;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }
}
