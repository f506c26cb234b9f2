package com.telvoria.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

/** A group of oil numbers (petrol, diesel, gas) of the oil-type dialog. */
public class OilOnListBean implements Serializable {
    public String oil_type_name;
    public List<OilListItemBean> oil_list;
}
