/*
 * Stand-in for the WeChat SDK (a sign-in service: not rebuilt; the served SDK's bytecode can't be
 * loaded on this host): the app's handle on WeChat.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    /** Hands a request to WeChat; false when it can't be sent. */
    boolean sendReq(BaseReq req);

    /** Reads WeChat's answer out of the intent WeChat returned with; false when there is none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
