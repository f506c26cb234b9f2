package com.telvoria.cn.utils

import android.content.Context

/** The installed app's version, as Mine shows it and its update check compares it. */
object SoftHelper {

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
