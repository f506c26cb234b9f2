/*
 * Wraps a CommonPayRecordBean payload in the shared result entity and exposes it as the data field
 * with plain accessors.
 */
package com.telvoria.cn.feature.main.mine.bean;

import com.telvoria.cn.bean.BaseResultEntity;

public class XFRecordBean extends BaseResultEntity {
    public CommonPayRecordBean data;

    public CommonPayRecordBean getData() {
        return data;
    }

    public void setData(CommonPayRecordBean data) {
        this.data = data;
    }
}
