package com.pay.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telvoria.cn.R
import com.telvoria.cn.utils.WeChatCallback
import com.telvoria.cn.wxapi.WXEntryActivity
import com.utils.ToastHelper
import org.json.JSONObject

/**
 * Pays an order the server has placed, through the client channel its client_pay_type names, and
 * tells the caller once how it went: callBack(kind, code, message).
 * - aliPayString: pay_data is Alipay's order string; code is Alipay's resultStatus (9000 = paid).
 * - aliWebPayString: pay_data is the URL of Alipay's web cashier, opened in the browser; code 0,
 *   or -1 when no app can open it.
 * - weChatString: pay_data is WeChat's prepaid order (appid, partnerid, prepayid, package,
 *   noncestr, timestamp, sign); code is WeChat's errCode (0 = paid, -2 = not paid).
 * - weChatMiniProgramString: pay_data names the mini program (user_name, path); code 1 when it
 *   came back reporting "success".
 * - nonString: nothing to pay on the client (the server took the money itself); code 0.
 */
object OnLinePayHelper {

    const val aliPayString = "alipay"
    const val aliWebPayString = "alipay_web"
    const val weChatString = "wxpay"
    const val weChatMiniProgramString = "wxmini"
    const val nonString = ""

    fun getAliPayString() = aliPayString
    fun getAliWebPayString() = aliWebPayString
    fun getWeChatString() = weChatString
    fun getWeChatMiniProgramString() = weChatMiniProgramString
    fun getNonString() = nonString

    private val mainHandler = Handler(Looper.getMainLooper())
    private var weChatPending: ((String, Int, String) -> Unit)? = null

    /** json: the order's data as the server sent it, with client_pay_type and pay_data. */
    fun setPayData(activity: Activity, payType: String?, json: String?, callBack: (String, Int, String) -> Unit) {
        val payData = try {
            JSONObject(json ?: "").opt("pay_data")?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
        toPayData(activity, payType, payData, callBack)
    }

    fun toPayData(activity: Activity, payType: String?, payData: String?, callBack: (String, Int, String) -> Unit) {
        val data = payData ?: ""
        when (payType ?: nonString) {
            aliPayString -> Thread {
                val result = PayTask(activity).payV2(data, true)
                val status = result["resultStatus"]?.toIntOrNull() ?: 0
                mainHandler.post { callBack(aliPayString, status, result["memo"] ?: "") }
            }.start()
            aliWebPayString -> {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
                } catch (e: ActivityNotFoundException) {
                    ToastHelper.shortToast(activity, "无法打开支付页面")
                    callBack(aliWebPayString, -1, "无法打开支付页面")
                    return
                }
                callBack(aliWebPayString, 0, data)
            }
            weChatString -> weChatPay(activity, data, callBack)
            weChatMiniProgramString -> {
                val program = jsonOf(data)
                WXEntryActivity.weChatMiniProgram(activity, activity.getString(R.string.wx_appid),
                    program.optString("user_name"), program.optString("path"), object : WeChatCallback {
                        override fun back(errCode: Int, errmsg: String) {
                            callBack(weChatMiniProgramString, if (errCode == 0 && errmsg == "success") 1 else 0, errmsg)
                        }
                    })
            }
            nonString -> callBack(nonString, 0, "")
            else -> callBack(payType ?: nonString, -1, "不支持的支付方式")
        }
    }

    private fun weChatPay(activity: Activity, payData: String, callBack: (String, Int, String) -> Unit) {
        val order = jsonOf(payData)
        val appId = order.optString("appid", activity.getString(R.string.wx_appid))
        val api = WXAPIFactory.createWXAPI(activity, appId, true)
        api.registerApp(appId)
        val req = PayReq().apply {
            this.appId = appId
            partnerId = order.optString("partnerid")
            prepayId = order.optString("prepayid")
            packageValue = order.optString("package")
            nonceStr = order.optString("noncestr")
            timeStamp = order.optString("timestamp")
            sign = order.optString("sign")
        }
        weChatPending = callBack
        if (!api.sendReq(req)) {
            weChatPending = null
            callBack(weChatString, -2, "微信支付未完成")
        }
    }

    /** WeChat's answer to a payment, handed on by WXEntryActivity. */
    fun onWeChatPayResult(errCode: Int, errStr: String?) {
        val callBack = weChatPending ?: return
        weChatPending = null
        callBack(weChatString, errCode, errStr ?: "")
    }

    /** Alipay authorisation (real-name check): callBack(resultStatus, result), 9000 = agreed. */
    fun aliPayAuthV2(activity: Activity, authInfo: String?, showLoading: Boolean, onMainThread: Boolean,
                     callBack: (Int, String) -> Unit) {
        Thread {
            val result = AuthTask(activity).authV2(authInfo ?: "", showLoading)
            val status = result["resultStatus"]?.toIntOrNull() ?: 0
            val answer = { callBack(status, result["result"] ?: "") }
            if (onMainThread) mainHandler.post(answer) else answer()
        }.start()
    }

    private fun jsonOf(text: String) = try {
        JSONObject(text)
    } catch (e: Exception) {
        JSONObject()
    }
}
