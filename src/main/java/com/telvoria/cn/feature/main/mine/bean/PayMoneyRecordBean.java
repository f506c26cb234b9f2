package com.telvoria.cn.feature.main.mine.bean;

import com.telvoria.cn.sd.bean.LogListBean;

/**
 * One entry of a wallet's record list (CommonPayRecordBean.log_list): the same balance log entry as
 * LogListBean.
 */
public class PayMoneyRecordBean extends LogListBean {
}
