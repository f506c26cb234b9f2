/*
 * Receives the app's answers from WeChat, passes each answer to its handler and then closes.
 * onCreate builds an API object from the app id in resources and lets it dispatch the incoming
 * intent to onReq or onResp. An intent it cannot handle closes the screen at once. onResp sends
 * sign-in results to WeChatHelper, mini program results to the callback held in the companion, and
 * payment results to OnLinePayHelper. weChatMiniProgram stores that callback before sending its
 * request, so one stored callback stands for the pending mini program request.
 */
package com.telvoria.cn.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.pay.utils.OnLinePayHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telvoria.cn.R
import com.telvoria.cn.utils.WeChatCallback
import com.telvoria.cn.utils.WeChatHelper

/**
 * Where WeChat returns to the app: it hands the answer of a sign-in, a mini program or a payment to
 * the one who asked, then closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_appid), true)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        when (resp) {
            is SendAuth.Resp -> WeChatHelper.onAuthResult(resp.errCode, resp.code, resp.errStr)
            is WXLaunchMiniProgram.Resp -> miniProgramCallback?.back(resp.errCode, resp.extMsg ?: "")
            is PayResp -> OnLinePayHelper.onWeChatPayResult(resp.errCode, resp.errStr)
        }
        // This is cleared after a sign-in or payment answer too, so a waiting mini program
        // callback is dropped uncalled by an unrelated answer.
        miniProgramCallback = null
        finish()
    }

    companion object {
        /**
         * The callback is shared by all instances. weChatMiniProgram sets it, and the
         * WXEntryActivity that WeChat opens with the answer reads it.
         */
        private var miniProgramCallback: WeChatCallback? = null

        /** Opens the mini program userName at path in WeChat; callback hears WeChat's answer. */
        @JvmStatic
        fun weChatMiniProgram(context: Context?, appId: String, userName: String, path: String, callback: WeChatCallback) {
            // A null context returns without calling back.
            val ctx = context ?: return
            val api = WXAPIFactory.createWXAPI(ctx, appId, true)
            if (!api.isWXAppInstalled) {
                callback.back(-1, "请先安装微信")
                return
            }
            val req = WXLaunchMiniProgram.Req()
            req.userName = userName
            req.path = path
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            miniProgramCallback = callback
            // When the send fails, the stored callback is removed so that no later answer reaches
            // it, and the caller hears -1 at once.
            if (!api.sendReq(req)) {
                miniProgramCallback = null
                callback.back(-1, "打开小程序失败")
            }
        }
    }
}
