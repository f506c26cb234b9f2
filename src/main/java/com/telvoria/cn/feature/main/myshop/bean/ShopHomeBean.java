/*
 * Groups several ShopCommonItemBean lists, one ShopRushBuyBean and two text fields into a single
 * serializable record.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopHomeBean implements Serializable {
    public List<ShopCommonItemBean> banner;
    public List<ShopCommonItemBean> btn;
    public ShopRushBuyBean rush_buy;
    public String luxury_banner;
    public List<ShopCommonItemBean> center_banner;
    public String is_show_free;
}
