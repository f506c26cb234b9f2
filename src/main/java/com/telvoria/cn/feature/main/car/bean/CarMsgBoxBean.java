package com.telvoria.cn.feature.main.car.bean;

import java.io.Serializable;

public class CarMsgBoxBean implements Serializable {

//        is_show  1显示
//        msg  提示语
//        btn_type  1换车2生成订单
//        car_balance  2自动生成金额
    public String is_show;
    public String msg;
    public String btn_type;
    public String car_balance;
}
