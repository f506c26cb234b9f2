/*
 * Wraps the sign-in answer. The envelope fields come from BaseResultEntity, and data holds the
 * sign-in state in a DataBean.
 */
package com.telvoria.cn.feature.main.mine.bean;

import com.telvoria.cn.bean.BaseResultEntity;

import java.io.Serializable;

/**
 * Sign-in state: gold earned, helper message, is_sign 1 = signed today, and the run of days.
 */
public class SignInfoEntity extends BaseResultEntity {
    /**
     * data is null until set, so callers check it before reading the state.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * gold stays a String, kept as the server's text rather than parsed as a number.
         */
        private String gold;
        private String helper_msg;
        /**
         * is_sign and cont_sign_day are ints, so an unset value reads as 0, which for is_sign
         * means not signed today.
         */
        private int is_sign;
        private int cont_sign_day;

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getHelper_msg() {
            return helper_msg;
        }

        public void setHelper_msg(String helper_msg) {
            this.helper_msg = helper_msg;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public int getCont_sign_day() {
            return cont_sign_day;
        }

        public void setCont_sign_day(int cont_sign_day) {
            this.cont_sign_day = cont_sign_day;
        }
    }
}
