package com.telvoria.cn.utils

import android.content.Context
import android.net.Uri
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.bean.DataResultObjectEntity
import com.telvoria.cn.http.RetrofitResultCallback
import java.io.File

/**
 * Uploads one picked file to the backend (api/common/upload, one multipart part "file") and
 * reports the result: (true, the file's URL on the server) or (false, the reason). The path is a
 * file path or a content:// Uri from the system picker; a Uri is copied into the cache first.
 */
object UploadFileHelper {

    fun uploadFile(context: Context?, path: String?, callback: (Boolean, String) -> Unit) {
        val file = if (context == null || path.isNullOrEmpty()) null else localFile(context, path)
        if (file == null || !file.isFile) {
            callback(false, "文件不存在")
            return
        }
        AppInfoApi.getInstance().fileUpload(file, object : RetrofitResultCallback<DataResultObjectEntity>() {
            override fun onSuccess(response: DataResultObjectEntity) {
                val url = response.data?.url
                if (url.isNullOrEmpty()) {
                    callback(false, response.msg ?: "上传失败")
                } else {
                    callback(true, url)
                }
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                callback(false, errorMsg ?: "上传失败")
            }
        })
    }

    /**
     * The same upload reporting as the car-insurance form reads it: ("onSuccess", URL) or
     * ("onError", reason). type and dir name the upload's kind and folder; the server files every
     * upload alike.
     */
    fun requestUploadFile(context: Context?, path: String?, type: String, dir: String, callback: (String, String) -> Unit) {
        uploadFile(context, path) { ok, result -> callback(if (ok) "onSuccess" else "onError", result) }
    }

    private fun localFile(context: Context, path: String): File? {
        if (!path.startsWith("content:")) {
            return File(if (path.startsWith("file:")) Uri.parse(path).path ?: path else path)
        }
        val uri = Uri.parse(path)
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "upload"
        val target = File(context.cacheDir, "upload_" + System.currentTimeMillis() + "_" + name)
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target
        } catch (e: Exception) {
            null
        }
    }
}
