/*
 * Serializable holder for an insurance order: eight String fields, all public, each with a
 * matching getter and setter. Values are kept exactly as given, with no parsing or checks, so the
 * balances stay as text and may be null.
 */
package com.telvoria.cn.feature.main.car.bean;

import java.io.Serializable;

public class CarInsuranceOrderBean implements Serializable {

//    id 保险id
//    order_id  保险订单
//    start_time 开始时间
//    car_no 车牌号
//    name 险种名称
//      all_balance 所有车余额
//      car_balance 车余额
    public String id;
    public String order_id;
    public String start_time;
    public String car_no;
    public String name;
    public String all_balance;
    public String car_balance;
    public String balance;

    /**
     * The fields are public as well as wrapped, so code can read or write them either way and both
     * routes see the same value; no accessor trims or validates.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAll_balance() {
        return all_balance;
    }

    public void setAll_balance(String all_balance) {
        this.all_balance = all_balance;
    }

    public String getCar_balance() {
        return car_balance;
    }

    public void setCar_balance(String car_balance) {
        this.car_balance = car_balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
