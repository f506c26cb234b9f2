package com.telvoria.cn.feature.main.car.bean;

import com.telvoria.cn.sd.bean.ListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The quote form of api/car7/paylist: the bound car's owner and plate, the insurance groups
 * (list[0] compulsory, list[1] commercial) and the insurers to choose from.
 */
public class CarPayListBean implements Serializable {
    public String name;
    public String car_no;
    public List<List<ListBean>> list;
    public List<String> business;
}
