/*
 * Holds a single text field, sign_content, which is null until set.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class SignInfoBean implements Serializable {

    /**
     * sign_content : 连续签到1天赠送3个水滴
     */

    public String sign_content;
}
