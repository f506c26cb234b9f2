/*
 * Holds status, message, URL and a CommonEmptyBean list; status is a String, so compare codes as
 * text such as "2".
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class ExaInfoBean implements Serializable {

    /**
     * list : []
     * status : 1
     * exa_msg : xxxxxxxxxxx
     */

    public String status;// 1待认证审核中，2认证审核通过，3认证未通过（未实名认证，请跳转）
    public String exa_msg;
    public String njp_loa_url;//	示范商家/五级/六级补充不足提示文字弹窗跳转URL
    public List<CommonEmptyBean> list; // 图片列表
}
