/*
 * Models the response for one course type: a DataBean with two lists that share the ListBean type,
 * sub-tags under nnav_list and courses under course_list. ListBean adds a boolean check field to
 * its string fields. The flag is false until setCheck is called.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The sub-tags of one course type and the courses of the chosen tag. check is set by the screen
 * (the chosen tag).
 */
public class XixuetangSmallBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> nnav_list;
        /**
         * Because courses reuse ListBean, each course row also carries a check flag, which stays
         * false unless code sets it.
         */
        private List<ListBean> course_list;

        public List<ListBean> getNnav_list() {
            return nnav_list;
        }

        public void setNnav_list(List<ListBean> nnav_list) {
            this.nnav_list = nnav_list;
        }

        public List<ListBean> getCourse_list() {
            return course_list;
        }

        public void setCourse_list(List<ListBean> course_list) {
            this.course_list = course_list;
        }
    }

    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String cover;
        private String view_count;
        /**
         * A primitive boolean, so it is never null and starts false. Nothing here keeps only one
         * entry checked across a list; code that clears and sets the flag owns that rule.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
