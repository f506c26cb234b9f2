package com.telvoria.cn.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/** Text values in the app's default preferences (cleared with them on log-out). */
public final class SharedPreferencesUtils {

    private SharedPreferencesUtils() {
    }

    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }
}
