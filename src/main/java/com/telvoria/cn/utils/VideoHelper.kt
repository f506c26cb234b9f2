package com.telvoria.cn.utils

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Remembers the short-video task state in the app's preferences: the day's watching task (how long,
 * in seconds, and how many videos, as the server sets them) and what is left of it today.
 */
object VideoHelper {

    private const val PREFS = "video_helper"
    private const val KEY_EXIT_TIME = "exit_time"
    private const val KEY_SIGN_TIME = "sign_time"
    private const val KEY_NUMBER = "video_number"
    private const val KEY_REMAIN_TIME = "remain_sign_time"
    private const val KEY_REMAIN_NUMBER = "remain_number"
    private const val KEY_DAY = "task_day"

    private fun prefs(context: Context?): SharedPreferences? =
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** When the app last left the foreground (ms since the epoch). */
    fun saveExitTime(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(KEY_EXIT_TIME, System.currentTimeMillis()).apply()
    }

    /** The task's watching time, in seconds (text). */
    fun setVideoSignTime(context: Context?, seconds: String) {
        prefs(context)?.edit()?.putLong(KEY_SIGN_TIME, seconds.toLongOrNull() ?: 0L)?.apply()
    }

    /** The task's number of videos. */
    fun setVideoNumber(context: Context?, number: Int) {
        prefs(context)?.edit()?.putInt(KEY_NUMBER, number)?.apply()
    }

    fun getVideoNumber(context: Context?): Int = prefs(context)?.getInt(KEY_NUMBER, 0) ?: 0

    /**
     * On the first call of a day the whole task is ahead again: the time left and the videos left
     * are set to the task's time and number. Returns whether this was that first call.
     */
    fun isTodayFirstStart(context: Context?): Boolean {
        val prefs = prefs(context) ?: return false
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        if (today == prefs.getString(KEY_DAY, "")) return false
        prefs.edit().putString(KEY_DAY, today)
            .putLong(KEY_REMAIN_TIME, prefs.getLong(KEY_SIGN_TIME, 0L))
            .putInt(KEY_REMAIN_NUMBER, getVideoNumber(context)).apply()
        return true
    }

    /** The task's watching time left today, in seconds. */
    fun getRemainSignTime(context: Context?): Long = prefs(context)?.getLong(KEY_REMAIN_TIME, 0L) ?: 0L

    fun setRemainSignTime(context: Context?, seconds: String) {
        prefs(context)?.edit()?.putLong(KEY_REMAIN_TIME, seconds.toLongOrNull() ?: 0L)?.apply()
    }

    /** The task's videos left to watch today. */
    fun getRemainNumber(context: Context?): Int = prefs(context)?.getInt(KEY_REMAIN_NUMBER, 0) ?: 0

    fun setRemainNumber(context: Context?, number: Int) {
        prefs(context)?.edit()?.putInt(KEY_REMAIN_NUMBER, number)?.apply()
    }

    /** Whether watching time of today's task is left. */
    fun isShowTimeProgress(context: Context?): Boolean = getRemainSignTime(context) > 0

    /** Whether videos of today's task are left to watch. */
    fun isShowNumberProgress(context: Context?): Boolean = getRemainNumber(context) > 0
}
