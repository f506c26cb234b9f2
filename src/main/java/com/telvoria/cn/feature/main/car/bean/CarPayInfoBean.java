package com.telvoria.cn.feature.main.car.bean;

import com.telvoria.cn.sd.bean.PayInfoListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The quoted order waiting for payment (api/car/payinfo): its items in two groups, the full price,
 * the part the car balance covers and what is left to pay (balance).
 */
public class CarPayInfoBean implements Serializable {
    public String order_id;
    public String name;
    public String car_no;
    public String start_time;
    public List<List<PayInfoListBean>> list;
    public String all_balance;
    public String car_balance;
    public String balance;
}
