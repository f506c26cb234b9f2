/*
 * Holds one payment method option: its type, display title and two description strings, plus two
 * boolean flags, is_check and is_enough_pay.
 */
package com.telvoria.cn.bean;

/**
 * 支付方式
 */
public class PayMethodModel {

    /**  支付方式 */
    String type;
    /**  支付名称 */
    String title;
    /**  描述 */
    String content;
    /**  描述 */
    String sec_content;
    /**
     * Fields are package-private, so code in this package can read them directly as well as
     * through the getters.
     */
    boolean is_check;
    boolean is_enough_pay;

    /**
     * Takes every field at once; the two booleans come after the four strings, is_check first, so
     * swapping them still compiles.
     */
    public PayMethodModel(String type, String title, String content, String sec_content, boolean is_check,boolean is_enough_pay) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.sec_content = sec_content;
        this.is_check = is_check;
        this.is_enough_pay = is_enough_pay;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSec_content() {
        return sec_content;
    }

    public void setSec_content(String sec_content) {
        this.sec_content = sec_content;
    }

    /**
     * Getter names keep the field names with an is prefix added, giving isIs_check and
     * isIs_enough_pay.
     */
    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public boolean isIs_enough_pay() {
        return is_enough_pay;
    }

    public void setIs_enough_pay(boolean is_enough_pay) {
        this.is_enough_pay = is_enough_pay;
    }
}
