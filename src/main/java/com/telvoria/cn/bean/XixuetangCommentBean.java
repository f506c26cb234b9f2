/*
 * Holds one decoded comment response: the fields inherited from BaseResultEntity plus a DataBean
 * that carries a count and a list of ReplyBean rows. A reader calls getData(), then getList() for
 * the rows and getCount() for the total. Any step can return null when that part was never set.
 * Every value is kept as a string, and nothing here checks or converts it.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments on a course, with the total count. is_like "1" = liked by the user.
 */
public class XixuetangCommentBean extends BaseResultEntity {
    /**
     * Null until setData runs. getData returns this same reference, so changes made through the
     * returned DataBean show in this bean.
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
         * Kept as a String, so a caller that needs a number must parse it and handle null or
         * non-numeric text itself.
         */
        private String count;
        private List<ReplyBean> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ReplyBean> getList() {
            return list;
        }

        public void setList(List<ReplyBean> list) {
            this.list = list;
        }
    }

    public static class ReplyBean implements Serializable {
        private String id;
        private String name;
        private String avatar;
        private String content;
        private String re_name;
        /**
         * A String like count; nothing here parses it.
         */
        private String read_num;
        private String is_like;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRe_name() {
            return re_name;
        }

        public void setRe_name(String re_name) {
            this.re_name = re_name;
        }

        public String getRead_num() {
            return read_num;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }
    }
}
