/*
 * Holds one page in data.rows, where each RedReordList row gives a nickname, red_type, price,
 * allprice and createtime, all as strings. Rows keep the order they were set in, and getRows
 * returns that same list rather than a copy.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the red packet record (received or sent).
 */
public class RedReordEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RedReordList> rows;

        public List<RedReordList> getRows() {
            return rows;
        }

        public void setRows(List<RedReordList> rows) {
            this.rows = rows;
        }
    }

    public static class RedReordList implements Serializable {
        private String nickname;
        private String red_type;
        /**
         * price and allprice are separate strings; nothing here relates one to the other or parses
         * either, so any arithmetic is up to the caller.
         */
        private String price;
        private String allprice;
        /**
         * createtime is stored as given, with no date parsing.
         */
        private String createtime;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRed_type() {
            return red_type;
        }

        public void setRed_type(String red_type) {
            this.red_type = red_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAllprice() {
            return allprice;
        }

        public void setAllprice(String allprice) {
            this.allprice = allprice;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
