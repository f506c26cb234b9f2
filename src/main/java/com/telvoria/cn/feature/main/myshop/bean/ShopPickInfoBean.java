/*
 * Serializable record holding two text fields and a list of news_flash strings.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopPickInfoBean implements Serializable {
    public String pickcard_tip;
    public String is_show_pick;
    public List<String> news_flash;
}
