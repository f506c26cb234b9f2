/*
 * Serializable holder of public fields: strings, an int flag, a nested CarMsgBoxBean and a list of
 * strings.
 */
package com.telvoria.cn.feature.main.car.bean;

import java.io.Serializable;
import java.util.List;

public class CarHomeBean implements Serializable {

    public String car_balance;
    public String car_no;
    public String status;
    public String rate;
    public String order_id;
    public String is_car_no;
    public int is_car;
    public CarMsgBoxBean msg_box;
    public List<String> car_news;

}
