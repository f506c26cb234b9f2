/*
 * Wraps a result entity's data payload as IntegralData, which holds balance and all_balance as
 * strings plus a list of RecordBean entries in log_list.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分记录
 */
public class IntegralRecordBean extends BaseResultEntity {

    private IntegralData data;

    public IntegralData getData() {
        return data;
    }

    public void setData(IntegralData data) {
        this.data = data;
    }

    /**
     * Non-static inner class: constructing one directly needs an enclosing IntegralRecordBean, and
     * its hidden reference to that instance is part of its serialized form.
     */
    public class IntegralData implements Serializable {

        private String balance;
        private String all_balance;
        private List<RecordBean> log_list;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getAll_balance() {
            return all_balance;
        }

        public void setAll_balance(String all_balance) {
            this.all_balance = all_balance;
        }

        public List<RecordBean> getLog_list() {
            return log_list;
        }

        public void setLog_list(List<RecordBean> log_list) {
            this.log_list = log_list;
        }
    }
}
