/*
 * Carries a page of a balance account between components as a Parcelable. writeToParcel writes the
 * three balances and then the log list, and CREATOR rebuilds the bean through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.telvoria.cn.feature.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a balance account: its balances and log entries. It travels in Intents as a
 * Parcelable (read back with getParcelableExtra) and is posted on the EventBus.
 */
public class CommonPayRecordBean implements Parcelable {
    private String balance;
    private String all_balance;
    private String cash_balance;
    private List<PayMoneyRecordBean> log_list;

    public CommonPayRecordBean() {
    }

    /**
     * The reads must follow writeToParcel's order exactly; reading in any other order would put
     * each value into the wrong field.
     */
    protected CommonPayRecordBean(Parcel in) {
        balance = in.readString();
        all_balance = in.readString();
        cash_balance = in.readString();
        // The list is created first because readList appends into an existing list rather than
        // returning a new one.
        log_list = new ArrayList<>();
        // PayMoneyRecordBean's class loader is what readList uses to rebuild each entry as that
        // type.
        in.readList(log_list, PayMoneyRecordBean.class.getClassLoader());
    }

    public static final Creator<CommonPayRecordBean> CREATOR = new Creator<CommonPayRecordBean>() {
        @Override
        public CommonPayRecordBean createFromParcel(Parcel in) {
            return new CommonPayRecordBean(in);
        }

        @Override
        public CommonPayRecordBean[] newArray(int size) {
            return new CommonPayRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(balance);
        dest.writeString(all_balance);
        dest.writeString(cash_balance);
        // The list goes last, matching the constructor, which reads it after the three strings.
        dest.writeList(log_list);
    }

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

    public String getCash_balance() {
        return cash_balance;
    }

    public void setCash_balance(String cash_balance) {
        this.cash_balance = cash_balance;
    }

    public List<PayMoneyRecordBean> getLog_list() {
        return log_list;
    }

    public void setLog_list(List<PayMoneyRecordBean> log_list) {
        this.log_list = log_list;
    }
}
