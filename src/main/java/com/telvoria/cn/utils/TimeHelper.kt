package com.telvoria.cn.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dates counted from today, written the two ways the screens show and send them. */
object TimeHelper {

    /** As the server takes a date: 2024-05-01. */
    const val timeTypeOne = "yyyy-MM-dd"

    /** As a date tile shows it: 05月01日. */
    const val timeTypeTwo = "MM月dd日"

    /** Today plus days (0 today, 1 tomorrow …), written in format. */
    fun getTomorrow(format: String, days: Int = 0): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return SimpleDateFormat(format, Locale.CHINA).format(calendar.time)
    }

    /** The weekday ("周一" … "周日") of a timeTypeOne date; "" if it isn't one. */
    fun dateToWeek(date: String?): String {
        val day = try {
            SimpleDateFormat(timeTypeOne, Locale.CHINA).parse(date ?: "")
        } catch (e: Exception) {
            null
        } ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = day
        return arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
