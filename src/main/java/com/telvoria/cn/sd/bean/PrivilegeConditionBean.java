/*
 * One condition line: text, its color and parameter entries; no field holds the type key listed
 * above.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class PrivilegeConditionBean implements Serializable {


    /**
     * type : 1
     * content : 提现金额
     * content_color : #000000
     * content_param : []
     */

    public String content;
    public String content_color;
    public List<PrivilegeContentParamBean> content_param;
}
