/*
 * Stand-in for the maker's base library "androidlib" (not served): logging that Utils.initLogUtils
 * switches on for debug builds.
 */
package com.laka.androidlib.util;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "androidlib";
    private static boolean debug = true;

    private LogUtils() {
    }

    static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void log(String msg) {
        if (debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
