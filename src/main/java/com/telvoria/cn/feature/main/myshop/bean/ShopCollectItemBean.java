package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * Answer of collecting or uncollecting an item: is_collect 1 = now collected.
 */
public class ShopCollectItemBean implements Serializable {
    private int is_collect;

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}
