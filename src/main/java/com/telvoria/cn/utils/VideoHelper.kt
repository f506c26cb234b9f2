package com.telvoria.cn.utils

import android.content.Context

/**
 * Remembers the short-video task state in the app's preferences.
 */
object VideoHelper {

    private const val PREFS = "video_helper"
    private const val KEY_EXIT_TIME = "exit_time"

    /** When the app last left the foreground (ms since the epoch). */
    fun saveExitTime(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(KEY_EXIT_TIME, System.currentTimeMillis()).apply()
    }
}
