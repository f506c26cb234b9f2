/*
 * Sends the sign-up screen's two network requests through HttpUtils and reports results back
 * through RegisterView. Each call shows a loading indicator first and dismisses it on both
 * response and failure. A null response is shown as a generic failure toast and the view is not
 * notified, so only non-null responses reach onVerifica or onSuccess.
 */
package com.telvoria.cn.feature.main.login.register

import android.widget.TextView
import androidx.collection.ArrayMap
import com.laka.androidlib.net.response.Callback
import com.laka.androidlib.net.response.ResponseFailure
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.SDPresenter
import com.telvoria.cn.bean.VerificaCode
import com.telvoria.cn.http.HttpUtils
import com.telvoria.cn.utils.CountDownTimerUtils

class RegisterPresenter(view: RegisterView) : SDPresenter<RegisterView>(view) {


    fun getSMSCode(getCodeView: TextView, mobile: String) {
        val map = ArrayMap<String, String>()
        // The purpose value is fixed to login, even though this is the sign-up flow.
        map.put("purpose","login")
        map.put("mobile", mobile)

        view.showLoading(R.string.loading)
        HttpUtils.getInstance()
            .doPost(
                view.toString(),
                "https://api.example/api/common/getsmscode",
                map,
                object : Callback<VerificaCode?> {
                    override fun onResponse(response: VerificaCode?) {
                        view.dismissLoading()
                        if (response == null) {
                            val failure = ResponseFailure("获取数据失败")
                            ToastHelper.showToast(failure.msg)
                            return
                        }

                        // The countdown starts only after a non-null response, with 60000 and 1000
                        // ms passed to CountDownTimerUtils, and the view then keeps the returned
                        // code id.
                        CountDownTimerUtils(getCodeView, 60000, 1000).start()
                        view.onVerifica(response)

                    }

                    override fun onFailure(response: ResponseFailure) {
                        view.dismissLoading()
                        ToastHelper.showToast(response.msg)
                    }
                })
    }

    /**
     * Parameters arrive in the activity's order: phone, password, code, code id, invitation code.
     * The map keys rename them for the server, with the invitation code sent as rcode.
     */
    fun getRegister(userName:String, passWord:String, vcode:String, vcodeId:String,rcode:String) {
        val map = ArrayMap<String, String>()
        map.put("username", userName)
        map.put("vcode_id", vcodeId)
        map.put("vcode", vcode)
        map.put("rcode", rcode)
        map.put("password", passWord)

        view.showLoading(R.string.loading)
        HttpUtils.getInstance()
            .doPost(
                view.toString(),
                "https://api.example/api/user/quickreg",
                map,
                object : Callback<Any?> {
                    // Any non-null body counts as success; its content is not inspected.
                    override fun onResponse(response: Any?) {
                        view.dismissLoading()
                        if (response == null) {
                            val failure = ResponseFailure("获取数据失败")
                            ToastHelper.showToast(failure.msg)
                            return
                        }

                        view.onSuccess()

                    }

                    override fun onFailure(response: ResponseFailure) {
                        view.dismissLoading()
                        ToastHelper.showToast(response.msg)
                    }
                })
    }
}
