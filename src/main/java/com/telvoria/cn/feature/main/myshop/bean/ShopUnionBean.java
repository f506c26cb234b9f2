/*
 * A plain data holder for one response made of three independent lists. The banner entries carry a
 * picture plus click_param, and the main banner entries carry only a picture. The category tree
 * has two levels: each ClassListBean holds ChildBean children with id, name and picture. Accessors
 * keep the snake_case field names, such as getClass_list, so property names match the keys a
 * name-based JSON mapper reads. Each list stays null until it is set.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home of the union merchants: banners, the category tree and the two main banner pictures.
 */
public class ShopUnionBean implements Serializable {
    private List<BannerBean> banner;
    private List<ClassListBean> class_list;
    private List<MainBannerBean> main_banner;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    public void setClass_list(List<ClassListBean> class_list) {
        this.class_list = class_list;
    }

    public List<MainBannerBean> getMain_banner() {
        return main_banner;
    }

    public void setMain_banner(List<MainBannerBean> main_banner) {
        this.main_banner = main_banner;
    }

    /**
     * click_param is kept as an opaque string; this class never reads or parses it.
     */
    public static class BannerBean implements Serializable {
        private String img;
        private String click_param;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getClick_param() {
            return click_param;
        }

        public void setClick_param(String click_param) {
            this.click_param = click_param;
        }
    }

    /**
     * Top level of the tree: it has a name but no id, and the ids live on its children.
     */
    public static class ClassListBean implements Serializable {
        private String name;
        private List<ChildBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildBean> children) {
            this.children = children;
        }
    }

    /**
     * Leaf of the category tree; id is a String, so compare it with equals rather than ==.
     */
    public static class ChildBean implements Serializable {
        private String id;
        private String name;
        private String img;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Same img field as BannerBean, but without click_param.
     */
    public static class MainBannerBean implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
