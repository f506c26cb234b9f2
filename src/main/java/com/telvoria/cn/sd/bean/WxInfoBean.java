package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class WxInfoBean  implements Serializable
{


    /**
     * is_wx : 1//是否绑定微信号
     * mobile : //手机号
     * wx_nickname ：//微信号名字
     */


    public String is_wx;
    public String mobile;
    public String wx_nickname;
}
