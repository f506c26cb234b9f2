package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One utility bill paid (api/user/lifelog): type water | electric | gas, pay_type balance |
 * alipay | wxpay.
 */
public class LifeLogBean implements Serializable {
    public String type;
    public String pay_type;
    public String balance;
    public String createtime;
}
