/*
 * Screen for setting a new login password for the cached account. The phone field is filled from
 * UserDataCache and locked. Four text watchers re-run checkForgetPwd, so the confirm button is
 * enabled only while every field is non-blank. Tapping the get-code view asks ForgetPwdPresenter
 * for an SMS code, and its onVerifica callback stores vcodeId. Confirm validates the fields, then
 * sends vcodeId, the code and the password through AppInfoApi.resetPassword, and on success calls
 * TUIClientHelper's two logout methods.
 */
package com.telvoria.cn.feature.main.login.forgetpwd

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.SDActivity
import com.telvoria.cn.base.SDPresenter
import com.telvoria.cn.bean.BaseResultEntity
import com.telvoria.cn.bean.VerificaCode
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.cache.UserDataCache
import kotlinx.android.synthetic.main.activity_forgetpwd.*

class SetPwdActivity : SDActivity(), ForgetPwdView {
    // Code id from the latest successful SMS request; it is empty until onVerifica runs, and each
    // new request overwrites it.
    var vcodeId = ""

    override fun initPresenter(): ForgetPwdPresenter {
        return ForgetPwdPresenter(this)
    }

    // Delegates to initPresenter, so every call builds a new presenter instance.
    override fun initPresenter_2(): SDPresenter<*> {
        return initPresenter()
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        setBaseTitle("设置登录密码")

        // Disabled so the account number loaded from the cache cannot be edited.
        inputPhoneView.isEnabled = false
        inputPhoneView.setText(UserDataCache.getSingle().getAccount())
    }

    override fun initListeners() {
        super.initListeners()
        inputPhoneView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkForgetPwd()
            }
        })
        inputCodeView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkForgetPwd()
            }
        })
        inputPwdView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkForgetPwd()
            }
        })
        inputPwd2View.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkForgetPwd()
            }
        })

        // 获取验证码
        getCodeView.setOnClickListener {
            // Trimmed only for this check, so a number made only of spaces counts as empty; the
            // presenter receives the untrimmed text.
            val mobile: String = inputPhoneView.text.trim().toString()
            if (TextUtils.isEmpty(mobile)) {
                ToastHelper.showToast(getString(R.string.login_hint_phone))
            } else {
                (presenter as ForgetPwdPresenter).getSMSCode(getCodeView, inputPhoneView.text.toString())
            }
        }
        // 点击确定修改密码
        confirmClick.setOnClickListener {
            // Checks run in order: phone, code, password, then match. The first one that fails
            // toasts that field's hint and stops. These compare untrimmed text with "", so spaces
            // pass here, while checkForgetPwd's trimmed test keeps the button disabled for blank
            // fields.
            if (inputPhoneView?.text.toString() == "") {
                ToastUtils.showLong(inputPhoneView.hint)
                return@setOnClickListener
            }
            //验证码为空
            if (inputCodeView?.text.toString() == "") {
                ToastUtils.showLong(inputCodeView.hint)
                return@setOnClickListener
            }
            //密码为空
            if (inputPwdView?.text.toString() == "") {
                ToastUtils.showLong(inputPwdView.hint)
                return@setOnClickListener
            }
            // Only the first password is checked for emptiness; this exact comparison covers the
            // second, so "abc" and "abc " are rejected as different.
            if (inputPwdView.text.toString() != inputPwd2View.text.toString()) {
                ToastUtils.showLong("密码不一致.")
                return@setOnClickListener
            }
            // Sends the stored vcodeId, the code and the password; the phone number is not part of
            // this call.
            AppInfoApi.getInstance().resetPassword(vcodeId, inputCodeView.text.toString(), inputPwdView.text.toString(), object :
                RetrofitResultCallback<BaseResultEntity>() {
                public override fun onSuccess(result: BaseResultEntity?) {
                    ToastUtils.showLong("密码修改成功,请重新登录")
                    // Runs after the success toast; the screen itself stays open here.
                    TUIClientHelper.loginOut()
                    TUIClientHelper.logout()
                }

                // The error code is ignored; only the message is shown.
                public override fun onError(code: Int, msg: String?) {
                    ToastUtils.showLong(msg)
                }

                public override fun onFail(msg: String?) {
                    ToastUtils.showLong(msg)
                }
            })
        }
    }

    // Example: if the code field holds only "  ", trim makes it empty, so the button is disabled
    // and gets the abnormal background. All four non-blank fields enable it with the normal
    // background.
    private fun checkForgetPwd() {
        if (!TextUtils.isEmpty(inputPhoneView.text.trim()) &&
            !TextUtils.isEmpty(inputCodeView.text.trim()) &&
            !TextUtils.isEmpty(inputPwdView.text.trim()) &&
            !TextUtils.isEmpty(inputPwd2View.text.trim())
        ) {
            confirmClick.isEnabled = true
            confirmClick.setBackgroundResource(R.drawable.shape_login_btn_normal_bg)
        } else {
            confirmClick.isEnabled = false
            confirmClick.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg)
        }
    }

    /*设置密码*/
    override fun onSuccess() {
        // Called by the presenter when the reset reply has code 200; it toasts and closes the
        // screen.
        ToastHelper.showToast("修改密码成功.")

        finish()
    }

    /*拿到验证码*/
    override fun onVerifica(verificaCode: VerificaCode) {
        // Stored for the confirm request and logged at error level.
        this.vcodeId = verificaCode.vcode_id
        LogUtils.e(this.vcodeId)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_forgetpwd
    }

    companion object {
        /**
         * The intent carries no extras; the screen reads the account from UserDataCache. A null
         * context skips the start through the safe call.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, SetPwdActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
