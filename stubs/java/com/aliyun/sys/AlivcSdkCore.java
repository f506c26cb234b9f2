/*
 * Stand-in for the short-video SDK's core (a video engine with native code: not rebuilt). It only
 * records the registration and log level the app sets.
 */
package com.aliyun.sys;

import android.content.Context;

public final class AlivcSdkCore {

    public enum AlivcLogLevel { AlivcLogDebug, AlivcLogInfo, AlivcLogWarn, AlivcLogError }

    private static boolean registered;
    private static AlivcLogLevel logLevel = AlivcLogLevel.AlivcLogWarn;

    private AlivcSdkCore() {
    }

    public static void register(Context context) {
        registered = true;
    }

    public static void setLogLevel(AlivcLogLevel level) {
        logLevel = level;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
