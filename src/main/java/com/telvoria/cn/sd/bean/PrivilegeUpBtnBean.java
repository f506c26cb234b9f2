/*
 * Holds is_show and up_param as strings; the sample shows is_show as 0.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class PrivilegeUpBtnBean implements Serializable {

    /**
     * is_show : 0
     * up_param :
     */

    public String is_show;
    public String up_param;
}
