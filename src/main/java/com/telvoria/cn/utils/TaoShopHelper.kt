/*
 * Both openers do nothing when context is missing or url is blank; the in-app opener passes an
 * empty title for null.
 */
package com.telvoria.cn.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telvoria.cn.sd.feature.webview.WebViewActivity
import com.utils.ToastHelper

/** Opens a web page: in the app's own web screen, or in the phone's browser. */
object TaoShopHelper {

    fun openWebView(context: Context?, title: String?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        WebViewActivity.startActivity(context, title ?: "", url)
    }

    fun openSystemWebView(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        // NEW_TASK lets any Context start the viewer. Whatever app handles the URL opens it, and
        // if none is found a toast is shown.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastHelper.shortToast(context, "未找到浏览器")
        }
    }
}
