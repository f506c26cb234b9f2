/*
 * Holds one course detail response: the inherited result fields plus a DataBean with the title,
 * body text, counters, video fields and four media lists. A FileBean pairs a title with a value
 * for each listed file. The getters return the stored references, so the lists read through
 * getImgs, getScimg, getScvideo or getScfile are the lists the bean itself holds. Counters and
 * flags are strings that are never parsed or checked here, and any field may be null when it was
 * not set.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One course: text, pictures or video, and the downloadable pictures, videos and files.
 * is_video "1" = video course.
 */
public class XixuetangDetailBean extends BaseResultEntity {
    /**
     * Stays null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String content;
        private String createtime;
        /**
         * view_count and comment_count are text, not numbers, so a screen must parse them and cope
         * with null or malformed values.
         */
        private String view_count;
        private String comment_count;
        /**
         * Being a String, this should be tested with equals against "1"; a reference comparison
         * would not be reliable.
         */
        private String is_video;
        private String cover;
        private String vurl;
        private String vsize;
        /**
         * imgs, scimg and scvideo hold bare strings, while scfile uses FileBean, so only files
         * carry a separate title next to their value.
         */
        private List<String> imgs;
        private List<String> scimg;
        private List<String> scvideo;
        private List<FileBean> scfile;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getIs_video() {
            return is_video;
        }

        public void setIs_video(String is_video) {
            this.is_video = is_video;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getVurl() {
            return vurl;
        }

        public void setVurl(String vurl) {
            this.vurl = vurl;
        }

        public String getVsize() {
            return vsize;
        }

        public void setVsize(String vsize) {
            this.vsize = vsize;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public List<String> getScimg() {
            return scimg;
        }

        public void setScimg(List<String> scimg) {
            this.scimg = scimg;
        }

        public List<String> getScvideo() {
            return scvideo;
        }

        public void setScvideo(List<String> scvideo) {
            this.scvideo = scvideo;
        }

        public List<FileBean> getScfile() {
            return scfile;
        }

        public void setScfile(List<FileBean> scfile) {
            this.scfile = scfile;
        }
    }

    public static class FileBean implements Serializable {
        private String title;
        /**
         * Stored exactly as set, next to title; nothing here checks its form.
         */
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
