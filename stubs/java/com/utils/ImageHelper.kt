/*
 * Stand-in for the maker's helper package com.utils (not served): saves pictures from their URLs
 * into the phone's Pictures folder, off the main thread, and says how it went.
 */
package com.utils

import android.app.Activity
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object ImageHelper {

    fun saveImage(activity: Activity, urls: List<String>) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val ok = urls.all { save(it) }
            main.post { ToastHelper.shortToast(activity, if (ok) "图片已保存到相册" else "图片保存失败") }
        }.start()
    }

    private fun save(url: String): Boolean = try {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful() || body == null) return false
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            File(dir, "IMG_" + System.currentTimeMillis() + "_" + url.substringAfterLast('/')).writeBytes(body.bytes())
            true
        }
    } catch (e: Exception) {
        false
    }
}
