/*
 * Opens the dialler with the trimmed number filled in, and shows a toast instead when there is no
 * number or no app can dial.
 */
package com.telvoria.cn.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.utils.ToastHelper

/** Hands a phone number to the phone's dialler. */
object IntentHelper {

    fun systemCall(context: Context?, phone: String?) {
        val ctx = context ?: return
        if (phone.isNullOrBlank()) {
            ToastHelper.shortToast(ctx, "暂无联系电话")
            return
        }
        // ACTION_DIAL only fills in the number; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()))
        if (ctx !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastHelper.shortToast(ctx, "无法拨打电话")
        }
    }
}
