/*
 * Wraps one InfoBean as data beside whatever BaseResultEntity carries; data stays null until
 * setData runs.
 */
package com.telvoria.cn.bean;

import com.telvoria.cn.sd.bean.InfoBean;

/**
 * Answer of api/user6/info: the user's profile.
 */
public class InfoBeanEntity extends BaseResultEntity {
    private InfoBean data;

    public InfoBean getData() {
        return data;
    }

    public void setData(InfoBean data) {
        this.data = data;
    }
}
