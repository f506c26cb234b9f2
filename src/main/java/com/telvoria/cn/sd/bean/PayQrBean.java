/*
 * A serializable holder for one scanned pay code: seven string fields plus a list of nested
 * DedListBean entries, each with its own type, title and balance strings. Every value, the rates
 * included, is kept as text, and nothing here checks or computes with them.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A scanned merchant pay code: the shop, its rates and the balance accounts the user can pay with.
 */
public class PayQrBean implements Serializable {
    private String id;
    private String type;
    private String platform;
    /**
     * ded_type and the three rates are opaque strings here; no format or range is checked.
     */
    private String ded_type;
    private String ded_rate;
    private String dis_rate;
    private String give_rate;
    private List<DedListBean> ded_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDed_type() {
        return ded_type;
    }

    public void setDed_type(String ded_type) {
        this.ded_type = ded_type;
    }

    public String getDed_rate() {
        return ded_rate;
    }

    public void setDed_rate(String ded_rate) {
        this.ded_rate = ded_rate;
    }

    public String getDis_rate() {
        return dis_rate;
    }

    public void setDis_rate(String dis_rate) {
        this.dis_rate = dis_rate;
    }

    public String getGive_rate() {
        return give_rate;
    }

    public void setGive_rate(String give_rate) {
        this.give_rate = give_rate;
    }

    /**
     * The getter returns this very list and the setter stores the caller's list, not a copy, so a
     * change through either reference shows in both; it stays null until set.
     */
    public List<DedListBean> getDed_list() {
        return ded_list;
    }

    public void setDed_list(List<DedListBean> ded_list) {
        this.ded_list = ded_list;
    }

    /**
     * It must stay Serializable, or Java serialization of a PayQrBean whose ded_list holds entries
     * would fail.
     */
    public static class DedListBean implements Serializable {
        private String type;
        private String title;
        private String balance;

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

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
