/*
 * Sends the two requests of the password-reset flow and reports their results back to a
 * ForgetPwdView. getSMSCode posts the mobile number with purpose "pwd" and shows a loading
 * indicator that both callbacks dismiss. On success it hands the VerificaCode to view.onVerifica
 * and starts a 60-second countdown on the tapped TextView. updataPwd posts the username, code id,
 * code and new password, then parses the raw JSON reply itself. The code id it needs comes from
 * onVerifica, so a code request has to succeed first.
 */
package com.telvoria.cn.feature.main.login.forgetpwd

import android.widget.TextView
import androidx.collection.ArrayMap
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.laka.androidlib.net.response.Callback
import com.laka.androidlib.net.response.ResponseFailure
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.SDPresenter
import com.telvoria.cn.bean.VerificaCode
import com.telvoria.cn.http.HttpUtils
import com.telvoria.cn.utils.CountDownTimerUtils

class ForgetPwdPresenter(view: ForgetPwdView) : SDPresenter<ForgetPwdView>(view) {
    fun getSMSCode(getCodeView: TextView, mobile: String) {
        // The map is declared read-only, so the first put needs a cast to ArrayMap; later puts
        // compile because that cast smart-casts the val.
        val map: Map<String, String> = ArrayMap()

        (map as ArrayMap<String, String>).put("purpose", "pwd")
        map.put("mobile", mobile)

        view.showLoading(R.string.loading)
        HttpUtils.getInstance()
            .doPost(view.toString(), "https://api.example/api/common/getsmscode", map, object : Callback<Any?>{
                override fun onResponse(response: Any?) {
                    if (true) {
                        // 获取到数据就隐藏loading
                        view.dismissLoading()
                    }
                    // A null success response is treated as failure and shows a generic toast
                    // instead of updating the view.
                    if (response == null) {
                        ToastHelper.showToast(ResponseFailure("获取数据失败").msg)
                    } else {
                        // Assumes the callback delivers a VerificaCode; any other type would throw
                        // ClassCastException here.
                        view.onVerifica(response as VerificaCode)
                        // 60000 ms total with 1000 ms ticks gives 60 ticks; each successful
                        // request creates and starts its own timer.
                        val mCountDownTimerUtils = CountDownTimerUtils(getCodeView, 60000, 1000)
                        mCountDownTimerUtils.start()
                    }
                }
                override fun onFailure(response: ResponseFailure) {
                    if (true) {
                        // 获取到数据就隐藏loading
                        view.dismissLoading()
                    }
                    ToastHelper.showToast(response.msg)
                }

            })

    }
    fun updataPwd(userName: String, passWord: String, vcode: String, vcodeId: String) {
        val map: Map<String, String> = ArrayMap()

        (map as ArrayMap<String, String>).put("username", userName)
        map.put("vcode_id", vcodeId)
        map.put("vcode", vcode)
        map.put("password", passWord)

        // The first lambda handles request failure; the trailing lambda gets the raw response
        // string.
        doPostFixedResult("https://api.example/api/user/resetpwd", map,
            { response: ResponseFailure -> ToastHelper.showToast(response.msg) }) { response: String ->
                LogUtils.e(response)
                val jsonObj = JSON.parseObject(response)
                // fastjson's getIntValue yields 0 when "code" is absent, so such a reply counts as
                // failure.
                val code = jsonObj.getIntValue("code")
                val msg = jsonObj.getString("msg")
                // Only code 200 notifies the view; the server's msg is toasted in every case,
                // success included.
                if (200 == code) {
                    view.onSuccess()
                }
                ToastUtils.showLong(msg)
            }

    }
}
