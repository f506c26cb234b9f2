/*
 * Shows the sign-up screen, with phone, SMS code, password and optional invitation code fields, an
 * agreement toggle and tappable policy links. Text watchers keep the register button enabled only
 * while the three required fields hold non-blank text. The code button asks RegisterPresenter for
 * an SMS code, and the code id that comes back through onVerifica is sent with the later register
 * request. On success, or when the login link is tapped, the activity finishes with RESULT_OK and
 * returns the phone and password as extras.
 */
package com.telvoria.cn.feature.main.login.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.SDActivity
import com.telvoria.cn.bean.VerificaCode
import com.telvoria.cn.sd.utils.MyClickableSpan
import kotlinx.android.synthetic.main.activity_register.*
import kotlinx.android.synthetic.main.activity_register.agreement_image_view as agreementImageView
import kotlinx.android.synthetic.main.activity_register.agreement_layout as agreementLayout
import kotlinx.android.synthetic.main.activity_register.agreement_text_view as agreementTextView
import kotlinx.android.synthetic.main.activity_register.get_code_view as getCodeView
import kotlinx.android.synthetic.main.activity_register.goto_login_click as gotoLoginClick
import kotlinx.android.synthetic.main.activity_register.input_code_view as inputCodeView
import kotlinx.android.synthetic.main.activity_register.input_invitation_code as inputInvitationCode
import kotlinx.android.synthetic.main.activity_register.input_phone_view as inputPhoneView
import kotlinx.android.synthetic.main.activity_register.input_pwd_view as inputPwdView
import kotlinx.android.synthetic.main.activity_register.register_click as registerClick

class RegisterActivity : SDActivity(), RegisterView {

    /**
     * Starts false, so the agreement row must be tapped once before registering; each tap flips it
     * and redraws the checkbox image.
     */
    private var isAgreement = false
    /**
     * Filled only when a register tap passes every check, so both stay empty if the user leaves
     * through the login link before that.
     */
    private var userName = ""
    private var passWord = ""
    /**
     * Code id from the last SMS response; it keeps its initial value until onVerifica runs and is
     * sent unchanged with every register request.
     */
    var vcodeId=""

    override fun initPresenter(): RegisterPresenter {
        return RegisterPresenter(this)
    }

    companion object {
        /**
         * Start activity intent.
         *
         * @param context the context
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, RegisterActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_register
    }

    override fun initView() {
        super.initView()
        val title = getString(R.string.title_register)
        setBaseTitle(title)
        setAgreementImageState()
        agreementTextView.text = "注册/登录即代表同意《" + getString(R.string.app_name) + "隐私政策》和《用户协议》"

        // The fixed prefix is 11 characters with 《 at index 10, so the first span runs from that
        // bracket through the 》 after the app name and 隐私政策. With a 4-character app name it covers
        // 10 until 20, and the second span starts at 21, the 《 before 用户协议, and runs to the end.
        val spanString = SpannableString(agreementTextView.text.toString())
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD741E")),
            10,
            11 + getString(R.string.app_name).length + "《隐私政策".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Uses the colour span's range, so the whole highlighted title is tappable.
        spanString.setSpan(
            MyClickableSpan(
                this,
                "http://api.example/index/user/helper/type/agreement",
                "隐私政策"
            ),
            10,
            11 + getString(R.string.app_name).length + "《隐私政策".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Starts past 》和, so the connecting 和 stays uncoloured and untappable.
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD741E")),
            11 + getString(R.string.app_name).length + "《隐私政策》".length,
            spanString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            MyClickableSpan(
                this,
                "http://api.example/index/user/helper/type/agreement",
                "用户协议"
            ),
            11 + getString(R.string.app_name).length + "《隐私政策》".length,
            spanString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        agreementTextView.text = spanString
        // Needed for the ClickableSpans to receive taps.
        agreementTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListeners() {
        super.initListeners()

        // Still reports RESULT_OK, carrying whatever phone and password an earlier register tap
        // stored.
        gotoLoginClick.setOnClickListener {
            val intent = Intent()
            intent.putExtra("userName",userName)
            intent.putExtra("passWord",passWord)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Each watcher only reruns checkRegister after an edit; the invitation code field has
        // none, so it never affects the button.
        inputPhoneView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkRegister()
            }
        })

        inputCodeView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkRegister()
            }
        })

        inputPwdView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkRegister()
            }
        })

        agreementLayout?.setOnClickListener {
            isAgreement = !isAgreement
            setAgreementImageState()
        }

        // A blank phone stops the request; the button itself goes to the presenter so it can run
        // the countdown on it.
        getCodeView.setOnClickListener {
            if (TextUtils.isEmpty(inputPhoneView.text.toString().trim())) {
                ToastHelper.showToast(getString(R.string.login_hint_phone))
                return@setOnClickListener
            }

            (presenter as RegisterPresenter).getSMSCode(getCodeView,inputPhoneView.text.toString())
        }

        // Checks stop at the first failure in this order: agreement, phone, code, password, each
        // toast showing that field's hint.
        registerClick.setOnClickListener {
            if (!isAgreement) {
                ToastUtils.showLong("您需要阅读并同意用户注册协议")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputPhoneView?.text.toString())) {
                ToastUtils.showLong(inputPhoneView?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputCodeView?.text.toString())) {
                ToastUtils.showLong(inputCodeView?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputPwdView?.text.toString())) {
                ToastUtils.showLong(inputPwdView?.hint)
                return@setOnClickListener
            }

            // Stored before the request so onSuccess can return them; the invitation code is sent
            // even when empty.
            userName = inputPhoneView?.text.toString()
            passWord = inputPwdView?.text.toString()
            (presenter as RegisterPresenter).getRegister(inputPhoneView?.text.toString(),inputPwdView?.text.toString(),inputCodeView?.text.toString(),vcodeId,inputInvitationCode?.text.toString())
        }
    }

    private fun setAgreementImageState() {
        if (isAgreement) {
            agreementImageView?.setBackgroundResource(R.mipmap.agreement_image_checked)
        } else {
            agreementImageView?.setBackgroundResource(R.mipmap.agreement_image_normal)
        }
    }

    /**
     * Fields are compared after trimming, so spaces alone keep the button disabled and in its grey
     * style.
     */
    private fun checkRegister() {
        if (TextUtils.isEmpty(inputPhoneView.text.trim()) || TextUtils.isEmpty(
                inputCodeView.text.trim()
            ) || TextUtils.isEmpty(inputPwdView.text.trim())
        ) {
            registerClick.isEnabled = false
            registerClick.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg)
        } else {
            registerClick.isEnabled = true
            registerClick.setBackgroundResource(R.drawable.shape_login_btn_normal_bg)
        }
    }

    /**
     * Called by the presenter only after a non-null register response.
     */
    override fun onSuccess() {
        val intent = Intent()
        intent.putExtra("userName",userName)
        intent.putExtra("passWord",passWord)
        setResult(Activity.RESULT_OK,intent)
        ToastUtils.showLong("注册成功.")
        finish()
    }

    /**
     * The presenter calls this only after a non-null SMS response, right after starting the
     * countdown.
     */
    override fun onVerifica(verificaCode: VerificaCode) {
        vcodeId=verificaCode.vcode_id
        LogUtils.e(vcodeId)
    }
}
