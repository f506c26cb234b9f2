/*
 * Nests three levels. data holds the overall total all_ashop_price, the period total
 * day_ashop_price and list. Each SettlementList entry in list has a time label, that day's total
 * in today_ashop_price and that day's SettlementInfo entries in its own data. Each SettlementInfo
 * gives a title, username and ashop_price. Totals at every level are stored strings, not sums
 * computed here.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Written-off member orders grouped by day, with the overall and period totals.
 */
public class ShopSettlementEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<SettlementList> list;
        private String all_ashop_price;
        private String day_ashop_price;

        public List<SettlementList> getList() {
            return list;
        }

        public void setList(List<SettlementList> list) {
            this.list = list;
        }

        public String getAll_ashop_price() {
            return all_ashop_price;
        }

        public void setAll_ashop_price(String all_ashop_price) {
            this.all_ashop_price = all_ashop_price;
        }

        public String getDay_ashop_price() {
            return day_ashop_price;
        }

        public void setDay_ashop_price(String day_ashop_price) {
            this.day_ashop_price = day_ashop_price;
        }
    }

    /**
     * Its own data field is a List of SettlementInfo and has nothing to do with the outer entity's
     * data, so getData means something different at each level.
     */
    public static class SettlementList implements Serializable {
        private String time;
        /**
         * For example, a day with two entries priced "10" and "5" can carry any today_ashop_price,
         * because nothing here adds them up to "15".
         */
        private String today_ashop_price;
        private List<SettlementInfo> data;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getToday_ashop_price() {
            return today_ashop_price;
        }

        public void setToday_ashop_price(String today_ashop_price) {
            this.today_ashop_price = today_ashop_price;
        }

        public List<SettlementInfo> getData() {
            return data;
        }

        public void setData(List<SettlementInfo> data) {
            this.data = data;
        }
    }

    /**
     * Static and Serializable, with no reference back to the day that lists it.
     */
    public static class SettlementInfo implements Serializable {
        private String title;
        private String username;
        private String ashop_price;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAshop_price() {
            return ashop_price;
        }

        public void setAshop_price(String ashop_price) {
            this.ashop_price = ashop_price;
        }
    }
}
