package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One entry of the ad bean record (IntegralRecordBean.data.log_list). No screen reads a field of
 * it yet.
 */
public class RecordBean implements Serializable {
}
