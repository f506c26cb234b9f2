/*
 * Carries data with a banner, a phonepay_tip and pay_list, a list of strings. Each amount is a
 * string, so a caller reads or parses it itself. The list comes back as the same reference that
 * was set.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Header of the phone recharge screen: banner image, tip text and the amounts offered.
 */
public class UnicomRechargeInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String banner;
        private String phonepay_tip;
        /**
         * Entries keep the order and text they were set with; nothing here sorts, dedupes or
         * validates them.
         */
        private List<String> pay_list;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getPhonepay_tip() {
            return phonepay_tip;
        }

        public void setPhonepay_tip(String phonepay_tip) {
            this.phonepay_tip = phonepay_tip;
        }

        public List<String> getPay_list() {
            return pay_list;
        }

        public void setPay_list(List<String> pay_list) {
            this.pay_list = pay_list;
        }
    }
}
