/*
 * Holds one key, value and color, all strings, as in each content_param entry of
 * PrivilegeConditionBean.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class PrivilegeContentParamBean implements Serializable {

    /**
     * key : value
     * value : 400
     * color : #000000
     */

    public String key;
    public String value;
    public String color;
}
