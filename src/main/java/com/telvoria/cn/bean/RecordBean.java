package com.telvoria.cn.bean;

import com.telvoria.cn.sd.bean.LogListBean;

/**
 * One entry of the ad bean record (IntegralRecordBean.data.log_list): a balance log entry, as
 * RecordAdapter shows it.
 */
public class RecordBean extends LogListBean {
}
