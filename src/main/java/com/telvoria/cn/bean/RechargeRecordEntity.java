/*
 * Result entity whose data payload is a list of PhonePayOrderListBean orders; getData returns that
 * list as set, or null if it was never set.
 */
package com.telvoria.cn.bean;

import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhonePayOrderListBean;

import java.util.List;

public class RechargeRecordEntity extends BaseResultEntity {


    private List<PhonePayOrderListBean> data;

    public List<PhonePayOrderListBean> getData() {
        return data;
    }

    public void setData(List<PhonePayOrderListBean> data) {
        this.data = data;
    }

}
