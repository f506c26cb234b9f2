/*
 * Models the course home response as a DataBean with three lists: banners, entries under the key
 * nav, and categories that each nest their own courses. Data is reached through getData(), then
 * getBanner, getNav or getCategory, and from a category through getCourse to ArticleBean rows. One
 * object therefore carries both the home entries and the course rows grouped by category. Getters
 * return the held lists unchanged, nothing is parsed or validated, and any field may be null when
 * it was not set.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home of the course section: banners, the type entries (nav) and the categories with their
 * courses.
 */
public class XixuetangListBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<BannerBean> banner;
        /**
         * The nested type names do not follow the keys: nav holds ListBean entries with id, title
         * and icon, while category holds NavigationBean entries. A change to either a key or a
         * type has to keep this pairing.
         */
        private List<ListBean> nav;
        private List<NavigationBean> category;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<ListBean> getNav() {
            return nav;
        }

        public void setNav(List<ListBean> nav) {
            this.nav = nav;
        }

        public List<NavigationBean> getCategory() {
            return category;
        }

        public void setCategory(List<NavigationBean> category) {
            this.category = category;
        }
    }

    public static class BannerBean implements Serializable {
        private String id;
        /**
         * BannerBean carries aid next to its own id; both are strings kept as received.
         */
        private String aid;
        private String title;
        private String img;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String icon;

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public static class NavigationBean implements Serializable {
        private String id;
        private String name;
        /**
         * Each category owns its course list, so a single response yields ArticleBean rows grouped
         * by category. The list may be null or empty for a category.
         */
        private List<ArticleBean> course;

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

        public List<ArticleBean> getCourse() {
            return course;
        }

        public void setCourse(List<ArticleBean> course) {
            this.course = course;
        }
    }

    /**
     * ArticleBean has the same five fields as XixuetangNavigateBean.NavigateBean but is a separate
     * type, so rows from the two responses cannot be passed to each other's code without copying.
     */
    public static class ArticleBean implements Serializable {
        private String id;
        private String title;
        private String cover;
        private String view_count;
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
