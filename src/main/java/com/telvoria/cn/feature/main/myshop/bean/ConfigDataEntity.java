/*
 * Holds a configuration response whose data payload groups several things: lists of HomeTopBanner,
 * HomeMainBanner and HomeEntryBean items, one HomeCategoryEntity, three MineBtnBean lists, a
 * customer string and a NoticeBean. DataObject and NoticeBean are both non-static inner classes,
 * so each instance carries a reference to an enclosing ConfigDataEntity, and code outside the
 * class must create them through an outer instance. Every field is a plain reference that stays
 * null until set, so readers check each list and the notice before use.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.HomeEntryBean;
import com.telvoria.cn.bean.HomeMainBanner;
import com.telvoria.cn.bean.HomeTopBanner;
import com.telvoria.cn.feature.main.mine.bean.MineBtnBean;

import java.util.List;

public class ConfigDataEntity extends BaseResultEntity {
    private DataObject data;

    public DataObject getData() {
        return data;
    }

    public void setData(DataObject data) {
        this.data = data;
    }

    /**
     * The fields are package-private, so code outside this package reaches them only through the
     * accessors below.
     */
    public class DataObject {
        List<HomeTopBanner> banner;
        List<HomeMainBanner> main_banner;
        List<HomeEntryBean> top_btn_a;
        /**
         * Unlike the fields around it, top_btn is a single HomeCategoryEntity object rather than a
         * list; its five lists sit inside that object.
         */
        HomeCategoryEntity top_btn;
        String app_customer;
        /**
         * my_order, my_ashop and my_other are three parallel lists of the same MineBtnBean type,
         * told apart only by their keys.
         */
        List<MineBtnBean> my_order;
        List<MineBtnBean> my_ashop;
        List<MineBtnBean> my_other;
        NoticeBean notice;

        public List<MineBtnBean> getMy_other() {
            return my_other;
        }

        public void setMy_other(List<MineBtnBean> my_other) {
            this.my_other = my_other;
        }

        public List<MineBtnBean> getMy_ashop() {
            return my_ashop;
        }

        public void setMy_ashop(List<MineBtnBean> my_ashop) {
            this.my_ashop = my_ashop;
        }

        public List<MineBtnBean> getMy_order() {
            return my_order;
        }

        public void setMy_order(List<MineBtnBean> my_order) {
            this.my_order = my_order;
        }

        public String getApp_customer() {
            return app_customer;
        }

        public void setApp_customer(String app_customer) {
            this.app_customer = app_customer;
        }

        public HomeCategoryEntity getTop_btn() {
            return top_btn;
        }

        public void setTop_btn(HomeCategoryEntity top_btn) {
            this.top_btn = top_btn;
        }

        public List<HomeTopBanner> getBanner() {
            return banner;
        }

        public void setBanner(List<HomeTopBanner> banner) {
            this.banner = banner;
        }

        public List<HomeMainBanner> getMain_banner() {
            return main_banner;
        }

        public void setMain_banner(List<HomeMainBanner> main_banner) {
            this.main_banner = main_banner;
        }

        public List<HomeEntryBean> getTop_btn_a() {
            return top_btn_a;
        }

        public void setTop_btn_a(List<HomeEntryBean> top_btn_a) {
            this.top_btn_a = top_btn_a;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public void setNotice(NoticeBean notice) {
            this.notice = notice;
        }
    }

    public class NoticeBean {
        /**
         * is_notice is held as text rather than as a boolean, so any test on it has to compare
         * strings.
         */
        String is_notice;
        String title;
        String content;

        public String getIs_notice() {
            return is_notice;
        }

        public void setIs_notice(String is_notice) {
            this.is_notice = is_notice;
        }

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
    }
}
