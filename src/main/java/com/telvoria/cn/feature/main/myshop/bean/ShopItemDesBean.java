/*
 * Holds the data of a goods detail as plain fields, with one getter and one setter each. Most
 * values are Strings and must be parsed before any arithmetic, prices, sales and stock included;
 * only the rush-buy and collect flags are ints. The slider pictures form a list, sku holds a
 * SkuBean, and comment holds a CommentBean declared inside this class.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one shop item: prices, pictures, specs, its latest comment and rush-buy state
 * (is_rushbuy 0 = none; rushbuy_time "yyyy-MM-dd HH:mm:ss").
 */
public class ShopItemDesBean implements Serializable {
    /**
     * item_type is a String, and no values for it are fixed in this class.
     */
    private String item_type;
    private String title;
    private String master_img;
    private String vipimg;
    private String details;
    private String share_price;
    /**
     * Several price fields sit side by side: end, old, share, ded, fund_ded, give and vip. This
     * class does not relate them, so the caller decides which to show or combine.
     */
    private String end_price;
    private String old_price;
    private String ded_price;
    private String fund_ded_price;
    private String give_price;
    private String vipprice;
    private String expressTxt;
    private String sales;
    private String stock;
    private String customer;
    /**
     * rushbuy_time is not parsed here, so a caller must parse it before comparing times, and a
     * malformed value fails only at that point.
     */
    private String rushbuy_time;
    /**
     * Left unset it stays 0, the no-rush-buy value.
     */
    private int is_rushbuy;
    /**
     * Also 0 when unset; ShopCollectItemBean carries the same flag after a collect toggle, where 1
     * means collected.
     */
    private int is_collect;
    /**
     * Null until set. The getter returns the list itself, so changes through it alter this bean.
     */
    private List<String> slider_img;
    private SkuBean sku;
    /**
     * comment carries one review together with a count, so the count can be read without loading a
     * review list.
     */
    private CommentBean comment;

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMaster_img() {
        return master_img;
    }

    public void setMaster_img(String master_img) {
        this.master_img = master_img;
    }

    public String getVipimg() {
        return vipimg;
    }

    public void setVipimg(String vipimg) {
        this.vipimg = vipimg;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getShare_price() {
        return share_price;
    }

    public void setShare_price(String share_price) {
        this.share_price = share_price;
    }

    public String getEnd_price() {
        return end_price;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getDed_price() {
        return ded_price;
    }

    public void setDed_price(String ded_price) {
        this.ded_price = ded_price;
    }

    public String getFund_ded_price() {
        return fund_ded_price;
    }

    public void setFund_ded_price(String fund_ded_price) {
        this.fund_ded_price = fund_ded_price;
    }

    public String getGive_price() {
        return give_price;
    }

    public void setGive_price(String give_price) {
        this.give_price = give_price;
    }

    public String getVipprice() {
        return vipprice;
    }

    public void setVipprice(String vipprice) {
        this.vipprice = vipprice;
    }

    public String getExpressTxt() {
        return expressTxt;
    }

    public void setExpressTxt(String expressTxt) {
        this.expressTxt = expressTxt;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getRushbuy_time() {
        return rushbuy_time;
    }

    public void setRushbuy_time(String rushbuy_time) {
        this.rushbuy_time = rushbuy_time;
    }

    public int getIs_rushbuy() {
        return is_rushbuy;
    }

    public void setIs_rushbuy(int is_rushbuy) {
        this.is_rushbuy = is_rushbuy;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public List<String> getSlider_img() {
        return slider_img;
    }

    public void setSlider_img(List<String> slider_img) {
        this.slider_img = slider_img;
    }

    public SkuBean getSku() {
        return sku;
    }

    public void setSku(SkuBean sku) {
        this.sku = sku;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    /**
     * Review summary: count is an int that stays 0 when unset and score_main is a float. imgs is a
     * list here, unlike CommentItemBean, whose pictures arrive as one joined string.
     */
    public static class CommentBean implements Serializable {
        private int count;
        private String name;
        private String avatar;
        private String content;
        private float score_main;
        private List<String> imgs;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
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

        public float getScore_main() {
            return score_main;
        }

        public void setScore_main(float score_main) {
            this.score_main = score_main;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }
}
