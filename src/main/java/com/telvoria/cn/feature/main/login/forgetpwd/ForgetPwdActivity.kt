/*
 * Screen for resetting a password with a phone number, an SMS code and a new password typed twice.
 * Four text watchers re-run checkForgetPwd on every edit, so the confirm button is enabled only
 * while all four fields hold non-blank text. Tapping the code button asks ForgetPwdPresenter for
 * an SMS code, and the reply comes back through onVerifica, which stores the code id in vcodeId.
 * Tapping confirm checks the fields again and sends the phone, password, code and that stored id
 * to updataPwd. onSuccess then closes the screen.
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
import com.telvoria.cn.base.SDActivity
import com.telvoria.cn.bean.VerificaCode
import kotlinx.android.synthetic.main.activity_forgetpwd.*

class ForgetPwdActivity : SDActivity(), ForgetPwdView {
    // Shared between onVerifica, which sets it, and the confirm click, which sends it; a second
    // code request overwrites it with the newer id.
    var vcodeId = ""
    override fun initPresenter(): ForgetPwdPresenter {
        return ForgetPwdPresenter(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_forgetpwd
    }

    override fun initView() {
        super.initView()
        setBaseTitle(getString(R.string.title_forgetPwd))
    }

    override fun initListeners() {
        super.initListeners()
        // All four watchers do the same thing in afterTextChanged; the other two hooks are
        // required by TextWatcher and are left empty.
        inputPhoneView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkForgetPwd()
            }
        })
        inputCodeView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkForgetPwd()
            }
        })
        inputPwdView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkForgetPwd()
            }
        })
        inputPwd2View.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkForgetPwd()
            }
        })
        getCodeView.setOnClickListener {
            val phoneView = inputPhoneView.text
            // Trimming rejects blank input such as three spaces, yet the text passed to getSMSCode
            // below is the untrimmed string.
            if (TextUtils.isEmpty(phoneView.trim())) {
                ToastHelper.showToast(getString(R.string.login_hint_phone))
                return@setOnClickListener
            }
            (presenter as ForgetPwdPresenter).getSMSCode(getCodeView, inputPhoneView.text.toString())
        }

        confirmClick.setOnClickListener {

            // Unlike checkForgetPwd, these checks do not trim, so they stop only truly empty
            // fields; each one shows that field's hint as the toast.
            if (TextUtils.isEmpty(inputPhoneView?.text.toString())) {
                ToastUtils.showLong(inputPhoneView.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputCodeView?.text.toString())) {
                ToastUtils.showLong(inputCodeView.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputPwdView?.text.toString())) {
                ToastUtils.showLong(inputPwdView.hint)
                return@setOnClickListener
            }

            // The second password field needs no empty check of its own, because an empty second
            // field can never equal the non-empty password checked above.
            if (inputPwdView.text.toString() != inputPwd2View.text.toString()) {
                ToastUtils.showLong("密码不一致.")
                return@setOnClickListener
            }
            (presenter as ForgetPwdPresenter).updataPwd(inputPhoneView.text.toString(),inputPwdView.text.toString(),inputCodeView.text.toString(),vcodeId)
        }
    }

    override fun initData() {
        super.initData()

    }

    // Enables the button only when all four fields are non-blank after trimming, and otherwise
    // swaps in the abnormal background.
    private fun checkForgetPwd() {
        val phoneView = inputPhoneView.text
        if (!TextUtils.isEmpty(phoneView.trim())) {
            val codeView = inputCodeView.text
            if (!TextUtils.isEmpty(codeView.trim())) {
                val pwdView = inputPwdView.text
                if (!TextUtils.isEmpty(pwdView.trim())) {
                    val pwd2View = inputPwd2View.text
                    if (!TextUtils.isEmpty(pwd2View.trim())) {
                        confirmClick.isEnabled = true
                        confirmClick.setBackgroundResource(R.drawable.shape_login_btn_normal_bg)
                        return
                    }
                }
            }
        }
        // This is reached whenever any nested check fails; for example, a phone of a single space
        // trims to empty and disables the button even when the other three fields are filled.
        confirmClick.isEnabled = false
        confirmClick.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg)
    }

    override fun onSuccess() {
        ToastHelper.showToast("修改密码成功.")
        // Closing the screen right after the toast takes the user back to the screen that started
        // it.
        finish()
    }

    override fun onVerifica(verificaCode: VerificaCode) {
        // Stores the id that the confirm click later passes to updataPwd, and LogUtils.e writes it
        // to the log at error level.
        vcodeId = verificaCode.vcode_id
        LogUtils.e(vcodeId)
    }

    companion object {
        fun startActivity(context: Context?) {
            // The Intent is only built for a non-null context
            context?.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }
}
