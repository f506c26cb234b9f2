/*
 * Holds data with a status string, a tips text and ded_list, a list of DedListBean accounts that
 * each give a type, title and balance. No field is checked or defaulted, so any of them, and data
 * itself, stays null when unset. Lists come back as the same reference that was set.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of teyueInfo and chongzhiInfo: the application status with its tips, and the balance
 * accounts that can pay.
 */
public class PayMethodtEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Status is kept as raw text; this class gives its values no meaning, so callers compare
         * the string themselves.
         */
        private String status;
        private String tips;
        private List<DedListBean> ded_list;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public List<DedListBean> getDed_list() {
            return ded_list;
        }

        public void setDed_list(List<DedListBean> ded_list) {
            this.ded_list = ded_list;
        }
    }

    /**
     * Has the same fields as PayListInfoBean's DedListBean without ded_price, yet it is a separate
     * type, so one cannot be passed where the other is expected.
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
