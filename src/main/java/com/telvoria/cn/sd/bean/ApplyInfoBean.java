/*
 * Groups three lists of TypeChoiceBean choices and one URL string; every field is null until
 * assigned.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class ApplyInfoBean implements Serializable {
    public List<TypeChoiceBean> shop_rate;
    public List<TypeChoiceBean> red_shop_rate;
    public List<TypeChoiceBean> green_shop_rate;
    public String apply_helper_url; // 申请协助图标网址，没有时不显示
}
