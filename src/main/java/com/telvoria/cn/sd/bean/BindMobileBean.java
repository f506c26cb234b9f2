package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * No fields are declared, so msg and vcode_time from the sample are not held here.
 */
public class BindMobileBean implements Serializable {
    /**
     * msg : {"status": "error","data": "手机号码已经被填写"}
     * vcode_time : 60
     */

}
