package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * The data of api/user7/qrpayinfo (PayCodeActivity): is_open ("1" when the user may pay by code,
 * else the screen offers membership), code (the pay code to show), pay_type (balance | fund: what a
 * payment by the code takes from), balance and fund_balance.
 */
public class QRPayInfoBean implements Serializable {
    public String is_open;
    public String code;
    public String pay_type;
    public String balance;
    public String fund_balance;
}
