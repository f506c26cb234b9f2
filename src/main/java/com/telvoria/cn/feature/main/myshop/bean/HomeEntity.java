/*
 * Carries a list of HomeGoodsBean items as the data payload of a BaseResultEntity response; the
 * list is null until set.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.HomeGoodsBean;

import java.util.List;

public class HomeEntity extends BaseResultEntity {
    private List<HomeGoodsBean> data;

    public List<HomeGoodsBean> getData() {
        return data;
    }

    public void setData(List<HomeGoodsBean> data) {
        this.data = data;
    }
}
