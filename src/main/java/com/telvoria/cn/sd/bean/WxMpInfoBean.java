/*
 * Plain serializable holder of three strings; nothing checks them, so any may be null.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class WxMpInfoBean implements Serializable
{
    /**
     * wx_mp_qr : 二维码图片地址
     * wx_mp_acct
     * wx_mp_pwd
     */

    public String wx_mp_qr;
    public String wx_mp_acct;
    public String wx_mp_pwd;

}
