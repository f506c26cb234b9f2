/*
 * Groups two WxMpInfoBean records, minipro and check, each with the same three string fields.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class WxMpBean implements Serializable {


    /**
     * minipro : {"wx_mp_qr":"","wx_mp_acct":"","wx_mp_pwd":""}
     * check : {"wx_mp_qr":"","wx_mp_acct":"","wx_mp_pwd":""}
     */

    public WxMpInfoBean minipro;
    public WxMpInfoBean check;


}
