package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One spec type of an item (e.g. colour) with its values. skuValue is built by the screens from
 * values, with the selection state.
 */
public class SkuTypeBean implements Serializable {
    private String name;
    private List<String> values;
    private List<SkuValueBean> skuValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<SkuValueBean> getSkuValue() {
        return skuValue;
    }

    public void setSkuValue(List<SkuValueBean> skuValue) {
        this.skuValue = skuValue;
    }
}
