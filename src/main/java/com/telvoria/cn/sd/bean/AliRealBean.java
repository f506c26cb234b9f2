/*
 * Carries two string values, verify_id and info_str, with no logic of its own.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class AliRealBean implements Serializable {

    /**
     * verify_id : XXXXXXXXX
     * info_str : 签名字串
     */

    public String verify_id;
    public String info_str;
}
