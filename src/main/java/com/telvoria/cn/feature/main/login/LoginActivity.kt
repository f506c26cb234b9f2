/*
 * Runs phone-number sign-in, by password or by SMS code, and then signs the user in to the Tencent
 * IM service before opening the main screen. Clicks are checked against the agreement toggle and
 * the input fields, and are then passed to LoginPresenter. The presenter reports back through the
 * LoginView callbacks. After a successful login, the token is cached, IM credentials are fetched,
 * user info is loaded through the presenter and TUILogin is called. userID and userSig are shared
 * state, so the IM-info request must finish before onGetUserInfoSuccess reads them.
 */
package com.telvoria.cn.feature.main.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.KeyboardUtils
import com.bralevo.lib.util.Log
import com.bralevo.lib.util.ToastUtil
import com.laka.androidlib.util.SoftKeyBoardUtil
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.SDApplication
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.SDActivity
import com.telvoria.cn.bean.DataResultObjectEntity
import com.telvoria.cn.bean.LoginBean
import com.telvoria.cn.bean.VerificaCode
import com.telvoria.cn.feature.main.MainActivity
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper
import com.telvoria.cn.feature.main.login.forgetpwd.ForgetPwdActivity
import com.telvoria.cn.feature.main.login.register.RegisterActivity
import com.telvoria.cn.feature.main.login.weichat.WeChatLoginActivity
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.utils.MyClickableSpan
import com.telvoria.cn.viewmodel.UserViewModel
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

import kotlinx.android.synthetic.main.activity_login.*

import org.jetbrains.anko.internals.AnkoInternals

class LoginActivity : SDActivity(), LoginView {

    /**
     * The agreement checkbox state; it starts unchecked, and the login, WeChat and get-code clicks
     * each stop with a toast until it is toggled on.
     */
    private var isAgreement = false
    /**
     * Holds the id returned by onVerifySuccess and passes it to verificaLogin; it stays empty
     * until an SMS code has been requested successfully.
     */
    var vcodeId = ""
    /**
     * Holds either "pwd" or "code"; it decides which input field checkLogin and the login click
     * read, and which request code registration uses.
     */
    private var getLoginType = "pwd"
    /**
     * Set by getImUserInfo and read in onGetUserInfoSuccess, so TUILogin gets empty credentials if
     * the IM-info request has not finished first.
     */
    private var userID = ""
    private var userSig = ""
    var imNickName = ""

    private val userViewModel by lazy {
        ViewModelProviders.of(this).get(UserViewModel::class.java)
    }

    override fun initPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun initView() {
        super.initView()
        setBaseTitle(getString(R.string.title_login))
        setAgreementImageState()
        agreementTextView.text =
            "注册/登录即代表同意《${getString(R.string.app_name)}隐私政策》和《用户协议》"
        // The span offsets assume the fixed prefix "注册/登录即代表同意" is 10 characters, so 《 sits at
        // index 10. With an app name of 4 characters, the first span covers 10 to 20 (《name隐私政策》).
        // The second span covers 21 to 27 (《用户协议》), skipping the 和 at index 20.
        val spannableString = SpannableString(agreementTextView.text.toString())
        // The end offset is 11 + name length + 5: the 4 policy characters and the closing 》, with
        // the end index exclusive.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD741E")),
            10,
            getString(R.string.app_name).length + 11 + 5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            MyClickableSpan(
                this,
                "http://app.example/index/user/helper/type/agreement",
                "隐私政策"
            ), 10,
            getString(R.string.app_name).length + 11 + 5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The start offset is one past the first span's end, which skips the single 和 between the
        // two titles; this span runs to the end of the text.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD741E")), getString(R.string.app_name).length + 11 + 6,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            MyClickableSpan(
                this,
                "http://app.example/index/user/helper/type/agreement",
                "用户协议"
            ), getString(R.string.app_name).length + 11 + 6, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        agreementTextView.text = spannableString
        // Without LinkMovementMethod, the MyClickableSpan regions would be drawn but would not
        // react to taps.
        agreementTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListeners() {
        super.initListeners()
        pwdLoginBtn.setOnClickListener {
            setLoginTypeState("pwd")
        }

        codeLoginBtn.setOnClickListener {
            setLoginTypeState("code")
        }

        agreementLayout?.run {
            setOnClickListener {
                isAgreement = !isAgreement
                setAgreementImageState()
            }
        }

        forgetPwdText.setOnClickListener {
            ForgetPwdActivity.startActivity(this)
        }

        registerBtn.setOnClickListener {
            // The request code records the active mode so that onActivityResult can react
            // differently: 1 continues straight to IM sign-in, and 2 only fills in the phone
            // number.
            val requestCode = if ("pwd" == getLoginType) 1 else 2
            startActivityForResult(
                Intent(
                    this,
                    RegisterActivity::class.java
                ), requestCode
            )
        }

        weChatLogin.setOnClickListener {
            if (!isAgreement) {
                ToastHelper.showToast(getString(R.string.tips_UserAgreement))
                return@setOnClickListener
            }
            WeChatLoginActivity.startActivity(this, type = 1)
        }

        loginTextView.setOnClickListener {
            if (!isAgreement) {
                ToastHelper.showToast(getString(R.string.tips_UserAgreement))
                return@setOnClickListener
            }
            // Only inputs shorter than 11 characters are rejected. Longer input passes, and the
            // content is not checked for digits.
            if (TextUtils.isEmpty(userNameText?.text.toString()) || userNameText.length() < 11) {
                ToastHelper.showToast("请输入一个正确的手机号码")
                return@setOnClickListener
            } else {
                KeyboardUtils.hideSoftInput(userNameText)
                if ("pwd" == getLoginType) {
                    if (TextUtils.isEmpty(inputPwdView?.text)) {
                        ToastHelper.showToast(inputPwdView.hint)
                        return@setOnClickListener
                    }
                } else {
                    if (TextUtils.isEmpty(inputCodeView?.text)) {
                        ToastHelper.showToast(inputCodeView.hint)
                        return@setOnClickListener
                    }
                }
            }
            // Both presenter calls report back through onLoginSuccess, which starts the IM chain;
            // the code path also sends vcodeId, which must come from an earlier getSMSCode.
            if ("pwd" == getLoginType) {
                (presenter as LoginPresenter).getPwdLogin(userNameText.text.toString(), inputPwdView.text.toString())
            } else {
                (presenter as LoginPresenter).verificaLogin(
                    userNameText.text.toString(),
                    inputCodeView.text.toString(),
                    vcodeId
                )
            }
        }

        getCodeView.setOnClickListener {
            if (!isAgreement) {
                ToastHelper.showToast(getString(R.string.tips_UserAgreement))
                return@setOnClickListener
            }
            val mobile = userNameText.text
            // The emptiness check trims the input, but the untrimmed text is what gets sent to
            // getSMSCode.
            if (TextUtils.isEmpty(mobile.trim())) {
                ToastHelper.showToast(getString(R.string.login_hint_phone))
                SoftKeyBoardUtil.showInputMethodForQuery(userNameText)
                return@setOnClickListener
            }
            (presenter as LoginPresenter).getSMSCode(getCodeView, userNameText.text.toString())
        }
        // All three watchers call checkLogin after each edit, so the login button's enabled state
        // follows whichever field pair is active.
        userNameText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkLogin()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        inputCodeView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkLogin()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        inputPwdView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkLogin()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun initData() {
        super.initData()
    }

    private fun setAgreementImageState() {
        if (isAgreement) {
            agreementImageView?.run {
                setImageResource(R.mipmap.agreement_image_checked_1)
            }
        } else {
            agreementImageView?.run {
                setImageResource(R.mipmap.agreement_image_normal)
            }
        }
    }

    /**
     * Switching mode restyles both tabs, shows only the matching input layout, and re-runs
     * checkLogin, because the button state depends on the field that is now visible.
     */
    private fun setLoginTypeState(type: String) {
        getLoginType = type
        if ("pwd" == type) {
            pwdLoginBtn?.setTextColor(ColorHelper.getColor(this, R.color.color_333333))
            pwdLoginBtn?.textSize = 18F
            codeLoginBtn?.setTextColor(ColorHelper.getColor(this, R.color.gray_9))
            codeLoginBtn?.textSize = 15F
            pwdLayout.visibility = View.VISIBLE
            codeLayout.visibility = View.GONE
        } else {
            pwdLoginBtn?.setTextColor(ColorHelper.getColor(this, R.color.gray_9))
            pwdLoginBtn?.textSize = 15F
            codeLoginBtn?.setTextColor(ColorHelper.getColor(this, R.color.color_333333))
            codeLoginBtn?.textSize = 18F
            pwdLayout.visibility = View.GONE
            codeLayout.visibility = View.VISIBLE
        }
        checkLogin()
    }

    /**
     * The button is enabled only when the phone field and the active mode's field are both
     * non-blank after trimming; the other mode's field is ignored.
     */
    private fun checkLogin() {
        if ("pwd" == getLoginType) {
            if (TextUtils.isEmpty(userNameText.text.trim()) || TextUtils.isEmpty(inputPwdView.text.trim())) {
                loginTextView.isEnabled = false
                loginTextView.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg)
            } else {
                loginTextView.isEnabled = true
                loginTextView.setBackgroundResource(R.drawable.shape_login_btn_normal_bg)
            }
        } else {
            if (TextUtils.isEmpty(userNameText.text.trim()) || TextUtils.isEmpty(inputCodeView.text.trim())) {
                loginTextView.isEnabled = false
                loginTextView.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg)
            } else {
                loginTextView.isEnabled = true
                loginTextView.setBackgroundResource(R.drawable.shape_login_btn_normal_bg)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent, or one that is not RESULT_OK, is ignored whatever the request
        // code.
        if (data != null && Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                1 -> {
                    getImUserInfo()
                }

                2 -> {
                    // A missing "userName" extra clears the phone field instead of leaving it
                    // null.
                    userNameText.setText(data.getStringExtra("userName") ?: "")
                }
            }
        }
    }

    /**
     * The token is cached before getImUserInfo runs, ahead of the IM-info request.
     */
    override fun onLoginSuccess(loginBean: LoginBean) {
        UserDataCache.getSingle().token = loginBean.token
        getImUserInfo()
    }

    /**
     * The second step of the sign-in chain stores the IM id and signature in both the fields and
     * UserDataCache, then asks the presenter for user info. That request leads to
     * onGetUserInfoSuccess. On onError or onFail the chain stops with a toast, and the user stays
     * on this screen.
     */
    private fun getImUserInfo() {
        AppInfoApi.getInstance()
            .getImLoginInfo(object : RetrofitResultCallback<DataResultObjectEntity>() {
                override fun onSuccess(response: DataResultObjectEntity) {
                    Log.i("test  腾讯用户信息获取", "${response.data.user_id}")
                    userID = response.data.user_id
                    userSig = response.data.user_sig
                    // The nickname is kept here because onGetUserInfoSuccess copies it over the
                    // InfoBean's nickname once the IM login succeeds.
                    imNickName = response.data.nickname
                    UserDataCache.getSingle().imUserName = userID
                    UserDataCache.getSingle().imToken = userSig
                    (presenter as LoginPresenter).getUserInfo()
                }

                override fun onError(code: Int, msg: String?) {
                    ToastHelper.showToast(msg)
                }

                override fun onFail(msg: String?) {
                    ToastHelper.showToast(msg)
                }
            })
    }

    /**
     * This is the last step of the chain. It logs in to TUI with the credentials saved by
     * getImUserInfo. On success it sets up the TUI user info and the login-status listener, then
     * opens MainActivity and closes this screen. On error it only shows the description.
     */
    override fun onGetUserInfoSuccess(infoBean: InfoBean) {
        TUILogin.login(
            SDApplication.application,
            IM_SDK_APP_ID,
            userID,
            userSig,
            object : TUICallback() {
                override fun onError(code: Int, desc: String) {
                    ToastUtil.show(desc)
                }

                override fun onSuccess() {
                    infoBean.nickname = imNickName
                    TUIClientHelper.initUserInfo(infoBean)
                    TUIClientHelper.initLoginStatusListener()
                    AnkoInternals.internalStartActivity(this@LoginActivity, MainActivity::class.java, emptyArray())
                    finish()
                    finish()
                }
            })
    }

    /**
     * The code id is saved for verificaLogin. The keyboard is opened on the code field after 100
     * ms rather than at once.
     */
    override fun onVerifySuccess(verificaCode: VerificaCode) {
        vcodeId = verificaCode.vcode_id
        inputCodeView.postDelayed({
            SoftKeyBoardUtil.showInputMethodForQuery(inputCodeView)
        }, 100)
    }

    /**
     * A failed request clears the code field and, with the same 100 ms delay, puts focus back on
     * it for a fresh entry.
     */
    override fun onVerifyFailed() {
        inputCodeView.setText("")
        inputCodeView.postDelayed({
            SoftKeyBoardUtil.showInputMethodForQuery(inputCodeView)
        }, 100)
    }

    companion object {
        // Tencent IM SDKAppID
        private const val IM_SDK_APP_ID = 0

        lateinit var mActivity: LoginActivity
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers that are not activities start this screen; with a
         * null context, nothing is started.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.run {
                startActivity(intent)
            }
        }

    }
}
