package com.telvoria.cn.common;

/**
 * App-wide compile-time constants; IM values sit between the Start and End markers.
 */
public class Constant {
    //腾讯IM相关Constant Start
    public final static int IM_APPID = 0;
    //腾讯IM相关Constant End

}
