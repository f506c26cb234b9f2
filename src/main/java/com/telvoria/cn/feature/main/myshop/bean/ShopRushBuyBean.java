/*
 * Serializable record with an is_rush_buy text flag, a count_down string, a ShopTimeListBean list
 * and a ShopCommodityItemBean list, each also reachable through a getter and setter.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopRushBuyBean implements Serializable {
    public String is_rush_buy;
    /**
     * count_down is text, so any arithmetic on it must parse it first; null means it was never
     * set.
     */
    public String count_down;
    public List<ShopTimeListBean> time_list;
    public List<ShopCommodityItemBean> items;

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public List<ShopTimeListBean> getTime_list() {
        return time_list;
    }

    public void setTime_list(List<ShopTimeListBean> time_list) {
        this.time_list = time_list;
    }

    public List<ShopCommodityItemBean> getItems() {
        return items;
    }

    public void setItems(List<ShopCommodityItemBean> items) {
        this.items = items;
    }

    public String getIs_rush_buy() {
        return is_rush_buy;
    }

    public void setIs_rush_buy(String is_rush_buy) {
        this.is_rush_buy = is_rush_buy;
    }
}
