/*
 * Models the response that lists one category's courses. Here data is itself a list of
 * NavigateBean rows, not a DataBean wrapper as in the other course beans. Each row keeps id,
 * title, cover, view_count and is_video as unparsed strings.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The courses of one category.
 */
public class XixuetangNavigateBean extends BaseResultEntity {
    /**
     * Null when never set. getData returns this same list, so edits made through it change the
     * bean.
     */
    private List<NavigateBean> data;

    public List<NavigateBean> getData() {
        return data;
    }

    public void setData(List<NavigateBean> data) {
        this.data = data;
    }

    public static class NavigateBean implements Serializable {
        private String id;
        private String title;
        private String cover;
        private String view_count;
        /**
         * A String, so compare it with equals, not with ==.
         */
        private String is_video;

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

        public String getIs_video() {
            return is_video;
        }

        public void setIs_video(String is_video) {
            this.is_video = is_video;
        }
    }
}
