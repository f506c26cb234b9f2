/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * logging.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public final class TUIChatLog {

    private TUIChatLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
