/*
 * Describes one red packet in data. send_user holds the sender's nickname, avatar and describe
 * text, and msg and status describe the packet. list holds one RedpackInfoList per claim with the
 * claimer's user_id, nickname, avatar, price and gettime. Every value is a plain string and
 * nothing is parsed or checked, so reading any status other than "1" is left to the caller.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one red packet: its sender, message, status ("1" = all claimed) and who claimed how
 * much.
 */
public class RedPackInfoEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The nested beans are static and Serializable; writing a DataBean through Java serialization
     * also needs the runtime class of each list to be serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * Entries keep whatever order the list was set with; nothing here sorts the claims or
         * totals them.
         */
        private List<RedpackInfoList> list;
        private SendUserBean send_user;
        private String msg;
        private String status;

        public List<RedpackInfoList> getList() {
            return list;
        }

        public void setList(List<RedpackInfoList> list) {
            this.list = list;
        }

        public SendUserBean getSend_user() {
            return send_user;
        }

        public void setSend_user(SendUserBean send_user) {
            this.send_user = send_user;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public static class SendUserBean implements Serializable {
        private String nickname;
        private String avatar;
        private String describe;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }

    public static class RedpackInfoList implements Serializable {
        private String user_id;
        private String nickname;
        private String avatar;
        /**
         * The claimed amount is text; summing claims means parsing each price, which fails on null
         * or non-numeric values.
         */
        private String price;
        /**
         * gettime is kept as given, with no date parsing or time zone applied.
         */
        private String gettime;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGettime() {
            return gettime;
        }

        public void setGettime(String gettime) {
            this.gettime = gettime;
        }
    }
}
