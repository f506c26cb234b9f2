package com.bralevo.lib.util;

/** The library's log: Android's info log. */
public final class Log {

    private Log() {
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    /** A message without a tag of its own. */
    public static void i(String msg) {
        i("Log", msg);
    }
}
