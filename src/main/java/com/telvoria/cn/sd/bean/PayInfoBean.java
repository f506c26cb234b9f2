/*
 * Extends BaseResultEntity with one PayBean payload; getData and setData read and write the same
 * public data field.
 */
package com.telvoria.cn.sd.bean;

import com.telvoria.cn.bean.BaseResultEntity;

public class PayInfoBean  extends BaseResultEntity {


    /**
     * data : []
     * msg : success
     * status : 1
     * code : 1
     */

    public PayBean data;

    public PayBean getData() {
        return data;
    }

    public void setData(PayBean data) {
        this.data = data;
    }
}
