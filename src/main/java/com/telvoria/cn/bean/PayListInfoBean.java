/*
 * Carries a recharge's pay options as data.ded_list, a list of DedListBean entries that each have
 * a type, title, balance and ded_price, all as strings. Getters return the stored references
 * without copying, so changes made through a returned list show in the bean.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Balance-type pay methods offered for a phone recharge.
 */
public class PayListInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no reference to an outer PayListInfoBean and can be built or
     * serialized on its own.
     */
    public static class DataBean implements Serializable {
        private List<DedListBean> ded_list;

        public List<DedListBean> getDed_list() {
            return ded_list;
        }

        public void setDed_list(List<DedListBean> ded_list) {
            this.ded_list = ded_list;
        }
    }

    public static class DedListBean implements Serializable {
        private String type;
        private String title;
        /**
         * Amounts stay strings; any sum or comparison needs parsing by the caller, which fails on
         * null or non-numeric text.
         */
        private String balance;
        private String ded_price;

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

        public String getDed_price() {
            return ded_price;
        }

        public void setDed_price(String ded_price) {
            this.ded_price = ded_price;
        }
    }
}
