/*
 * Stand-in for the WeChat SDK (a sign-in service: not rebuilt; the served SDK's bytecode can't be
 * loaded on this host). It finds out whether WeChat is installed; with no SDK to talk to WeChat, a
 * request is never sent, so the app's own "can't use WeChat" path runs. Only a test may answer a
 * request (test seam): WeChat then returns to the app's wxapi.WXEntryActivity with that answer.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXAPIFactory {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private static BaseResp nextAnswer;
    private static BaseResp answered;

    /** TEST SEAM: WeChat answers the next request with answer (e.g. a PayResp with errCode 0). */
    public static synchronized void answerNextRequest(BaseResp answer) {
        nextAnswer = answer;
    }

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        final Context app = context.getApplicationContext();
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                try {
                    app.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean registerApp(String id) {
                return isWXAppInstalled();
            }

            @Override
            public boolean sendReq(BaseReq req) {
                synchronized (WXAPIFactory.class) {
                    if (nextAnswer == null) {
                        return false;
                    }
                    answered = nextAnswer;
                    nextAnswer = null;
                }
                app.startActivity(new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp answer;
                synchronized (WXAPIFactory.class) {
                    answer = answered;
                    answered = null;
                }
                if (answer == null) {
                    return false;
                }
                handler.onResp(answer);
                return true;
            }
        };
    }
}
