/*
 * Holds data with number_banner, a list of image strings, and list, which has one ListBean per
 * offer with a name, content, img and link. Only showLine is a primitive, so it reads false until
 * set, while every string and list reads null until set.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Number selection screen: banner images and the number offers. showLine is set by the screen
 * (true hides the divider of the last row).
 */
public class UnicomSelectNumberBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;
        /**
         * Returned as the stored reference; the banner list and the offer list are independent, so
         * their sizes need not match.
         */
        private List<String> number_banner;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<String> getNumber_banner() {
            return number_banner;
        }

        public void setNumber_banner(List<String> number_banner) {
            this.number_banner = number_banner;
        }
    }

    public static class ListBean implements Serializable {
        private String name;
        private String content;
        private String img;
        /**
         * link is kept as plain text; nothing here checks its form.
         */
        private String link;
        /**
         * Starts false for every entry; whoever fills the list must set it on the last entry once
         * the list is complete, and set it again if rows are added after that entry.
         */
        private boolean showLine;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public boolean isShowLine() {
            return showLine;
        }

        public void setShowLine(boolean showLine) {
            this.showLine = showLine;
        }
    }
}
