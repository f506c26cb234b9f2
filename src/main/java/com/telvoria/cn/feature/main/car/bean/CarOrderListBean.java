package com.telvoria.cn.feature.main.car.bean;

import java.io.Serializable;

public class CarOrderListBean implements Serializable {

//    name 保单名称
//    insure_balance 保单余额
//    balance  保单总余额
    public String name;
    public String insure_balance;
    public String balance;
}
