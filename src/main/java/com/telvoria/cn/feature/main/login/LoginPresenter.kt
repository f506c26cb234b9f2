/*
 * Drives the login screen's network calls: password login, SMS-code login, requesting a login SMS
 * code and loading the user's profile. Each method fills an ArrayMap with form fields, shows the
 * view's loading indicator and posts through the HttpUtils singleton with an anonymous Callback.
 * Both callback paths dismiss the loading indicator first. A null reply or a failure becomes a
 * toast, while a non-null reply is cast to the expected bean and handed to a LoginView method. The
 * presenter keeps no state of its own; the only shared state it writes is UserDataCache, in
 * getUserInfo.
 */
package com.telvoria.cn.feature.main.login

import android.widget.TextView
import androidx.collection.ArrayMap
import com.laka.androidlib.net.response.Callback
import com.laka.androidlib.net.response.ResponseFailure
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.SDPresenter
import com.telvoria.cn.bean.LoginBean
import com.telvoria.cn.bean.VerificaCode
import com.telvoria.cn.http.HttpUtils
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.utils.CountDownTimerUtils

/**
 * Bound to one LoginView through the SDPresenter constructor, and every callback below reports
 * back to that view.
 */
class LoginPresenter(view: LoginView) : SDPresenter<LoginView>(view) {

    /**
     * 密码快速登录
     */
    fun getPwdLogin(username: String, password: String) {
        // Fixed to true, so dismissLoading runs in both callbacks and pairs with the showLoading
        // call made before the request.
        val isShowLoading = true
        val map = ArrayMap<String, Any>()
        map["username"] = username
        map["password"] = password
        view.showLoading(R.string.loading)
        val httpUtils = HttpUtils.getInstance()
        // view.toString() is passed as the first argument, and the result arrives later through
        // one of the two callbacks below.
        httpUtils.doPost(view.toString(), "https://api.example/api/user/quickloginv2", map, object : Callback<Any?> {
            override fun onResponse(response: Any?) {
                if (isShowLoading) view.dismissLoading()
                // A null reply only shows a toast here; unlike verificaLogin, it does not call
                // onVerifyFailed.
                if (response == null) {
                    val errorFailure = ResponseFailure("获取数据失败")
                    ToastHelper.showToast(errorFailure.msg)
                }else{
                    // This unchecked cast throws ClassCastException if HttpUtils delivers any
                    // object that is not a LoginBean.
                    response as LoginBean
                    view.onLoginSuccess(response)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) view.dismissLoading()
                ToastHelper.showToast(response.msg)
            }
        })
    }


    /**
     * 快速登录
     */
    fun verificaLogin(mobile: String, vcode: String, vcodeId: String) {
        val isShowLoading = true
        val map = ArrayMap<String, Any>()
        map["mobile"] = mobile
        map["vcode"] = vcode
        map["vcode_id"] = vcodeId
        view.showLoading(R.string.loading)
        val httpUtils = HttpUtils.getInstance()
        httpUtils.doPost(view.toString(), "https://api.example/api/user5/verificalogin", map, object : Callback<Any?> {
            override fun onResponse(response: Any?) {
                if (isShowLoading) view.dismissLoading()
                if (response == null) {
                    val errorFailure = ResponseFailure("获取数据失败")
                    ToastHelper.showToast(errorFailure.msg)
                    // Both failure paths here call onVerifyFailed, which lets the view react to a
                    // rejected code; getPwdLogin has no such hook.
                    view.onVerifyFailed()
                } else {
                    response as LoginBean
                    view.onLoginSuccess(response)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) view.dismissLoading()
                ToastHelper.showToast(response.msg)
                view.onVerifyFailed()
            }
        })
    }
    /**
     * 获取手机快速登录短信验证码
     */
    fun getSMSCode(getCodeView: TextView, mobile : String) {
        val isShowLoading = true
        val map = ArrayMap<String, Any>()
        map["purpose"] = "login"
        map["mobile"] = mobile
        view.showLoading(R.string.loading)
        val httpUtils = HttpUtils.getInstance()
        httpUtils.doPost(view.toString(), "https://api.example/api/common/getsmscode", map, object : Callback<Any?> {
            override fun onResponse(response: Any?) {
                if (isShowLoading) view.dismissLoading()
                if (response == null) {
                    val errorFailure = ResponseFailure("获取数据失败")
                    ToastHelper.showToast(errorFailure.msg)
                    view.onVerifyFailed()
                } else {
                    response as VerificaCode
                    // The countdown on the button starts only after a non-null reply and before
                    // onVerifySuccess, so a failed request leaves the button untouched.
                    CountDownTimerUtils(getCodeView, 60000, 1000).start()
                    view.onVerifySuccess(response)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) view.dismissLoading()
                ToastHelper.showToast(response.msg)
                view.onVerifyFailed()
            }
        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        val isShowLoading = true
        val map = ArrayMap<String, Any>()
        // This call uses its own loading message, and the empty map sends no form fields.
        view.showLoading(R.string.login_success_to_get_user_info)
        val httpUtils = HttpUtils.getInstance()
        httpUtils.doPost(view.toString(), "https://api.example/api/user6/info", map, object : Callback<Any?> {
            override fun onResponse(response: Any?) {
                if (isShowLoading) view.dismissLoading()
                if (response == null) {
                    val errorFailure = ResponseFailure("获取数据失败")
                    errorFailure.msg?.let { ToastHelper.showToast(errorFailure.msg) }
                    // Returning early skips the cache writes, so UserDataCache keeps whatever
                    // account and level id it held before.
                    return
                }
                response as InfoBean
                // The cache is written before onGetUserInfoSuccess, so the view can already read
                // the new account and level id inside that callback.
                UserDataCache.getSingle().setAccount(response.username)
                UserDataCache.getSingle().setLevelId(response.level_id)
                view.onGetUserInfoSuccess(response)
            }

            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) view.dismissLoading()
                // Unlike the other methods, a failure whose msg is null shows no toast at all.
                response.msg?.let { ToastHelper.showToast(it) }
            }
        })
    }
}
