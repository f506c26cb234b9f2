package com.telvoria.cn.utils

import android.app.Activity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in through the WeChat SDK. The result reaches the callback once: 1 with the auth
 * code when the user agreed in WeChat, 0 with a message otherwise (no WeChat, refused, cancelled).
 */
object WeChatHelper {

    private var pending: ((Int, Any?) -> Unit)? = null

    fun weChatLogin(activity: Activity, appId: String, callback: (Int, Any?) -> Unit) {
        val api = WXAPIFactory.createWXAPI(activity, appId, true)
        if (!api.isWXAppInstalled) {
            callback(0, "请先安装微信")
            return
        }
        api.registerApp(appId)
        pending = callback
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = activity.packageName
        if (!api.sendReq(req)) {
            pending = null
            callback(0, "微信授权失败")
        }
    }

    /** WeChat's answer to weChatLogin, handed on by WXEntryActivity. */
    fun onAuthResult(errCode: Int, code: String?, errStr: String?) {
        val callback = pending ?: return
        pending = null
        if (errCode == 0) callback(1, code) else callback(0, errStr ?: "微信授权已取消")
    }
}
