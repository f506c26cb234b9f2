/*
 * Stand-in for the WeChat SDK (a sign-in service: not rebuilt): WeChat's answer; errCode 0 is success.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String errStr;
}
