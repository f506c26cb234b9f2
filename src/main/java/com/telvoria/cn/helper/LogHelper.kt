/*
 * Writes info-level messages to Android's Log with the given tag.
 */
package com.telvoria.cn.helper

import android.util.Log

/**
 * 日志管理
 */
object LogHelper {

    fun i(tag: String?, msg: String) {
        Log.i(tag, msg)
    }

}
