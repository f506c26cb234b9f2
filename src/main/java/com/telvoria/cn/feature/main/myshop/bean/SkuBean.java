/*
 * Serializable holder that pairs a list of SkuTypeBean entries with a list of SkuListBean entries,
 * readable as public fields or through getters and setters.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class SkuBean implements Serializable{

    public List<SkuTypeBean> type;
    public List<SkuListBean> list;

    public List<SkuTypeBean> getType() {
        return type;
    }

    public void setType(List<SkuTypeBean> type) {
        this.type = type;
    }

    public List<SkuListBean> getList() {
        return list;
    }

    public void setList(List<SkuListBean> list) {
        this.list = list;
    }
}
