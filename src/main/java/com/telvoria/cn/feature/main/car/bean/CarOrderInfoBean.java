package com.telvoria.cn.feature.main.car.bean;

import java.io.Serializable;
import java.util.List;

public class CarOrderInfoBean implements Serializable {

//    id 保险id
//    order_id  保险订单号
//    start_time 保险开始时间
//    insure_time  保单生效时间
    public String id;
    public String order_id;
    public String start_time;
    public String insure_time;
    //    car_no 车牌号
//    name 车主姓名
//    car_type  车类型
//    idcard  车主身份证
//    drive_no  驾驶证号
    public String car_no;
    public String name;
    public String car_type;
    public String idcard;
    public String drive_no;
    //    all_balance 全部保单费用
//    car_balance  车上余额
//    balance  保单总余额
    public String all_balance;
    public String car_balance;
    public String balance;
    //list 各保单余额
    public List<CarOrderListBean> list;
    /**
     * Same prompt shape as CarHomeBean.msg_box.
     */
    public CarMsgBoxBean msg_box;

}
