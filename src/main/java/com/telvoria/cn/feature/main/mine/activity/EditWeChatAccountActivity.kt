/*
 * Rebinds WeChat in two steps. First the user requests an SMS code for the number passed in the
 * "mobile" extra. Then the user enters that code, which is verified against the stored vcode_id. A
 * successful send saves the returned vcode_id and starts a 60 second countdown on the code button.
 * A successful verify opens WeChatBindActivity. Both view models are created at the end of
 * initData, and their observers drive all results.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.sd.bean.GetSmsCodeBean
import com.telvoria.cn.utils.CountDownTimerUtils
import com.telvoria.cn.viewmodel.CommonViewModel
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class EditWeChatAccountActivity : BaseActivity() {

    companion object {
        lateinit var mActivity: EditWeChatAccountActivity
    }

    private var getShowBack = "show"
    private var getTitle = "微信换绑"
    private var getMobile = "" //手机号
    /**
     * Stays "1" until a successful SMS response replaces it, so a verify sent before any code
     * request uses this value.
     */
    private var getVcodeId = "1" //验证码id
    private var userViewModel: UserViewModel? = null
    private var commonViewModel: CommonViewModel? = null

    override fun initView() {
        mActivity = this
        //设置标题颜色
        setTitleLayoutColor(
            this,
            ColorHelper.getColor(this, R.color.white)
        )
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.getCodeBtn)?.setOnClickListener {
            val viewModel = commonViewModel
            // The view models are null until initViewModel runs at the end of initData, so an
            // earlier tap is ignored.
            if (viewModel != null) {
                viewModel.requestGetSmsCode(
                    mBaseActivity(),
                    findViewById<TextView>(R.id.userPhoneText)?.text.toString(),
                    "bindwx"
                )
            }
        }
        findViewById<TextView>(R.id.confirmBtn)?.setOnClickListener {
            // An empty code shows the input's hint as the toast and sends no request.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.inputCodeView)?.text)) {
                ToastHelper.shortToast(
                    mBaseActivity(),
                    findViewById<EditText>(R.id.inputCodeView)?.hint
                )
                return@setOnClickListener
            }
            val viewModel = userViewModel
            if (viewModel != null) {
                viewModel.requestBindWxVerify(
                    mBaseActivity(),
                    getVcodeId,
                    findViewById<EditText>(R.id.inputCodeView)?.text.toString()
                )
            }
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("mobile"))) {
            getMobile = intent.getStringExtra("mobile").toString()
        }
        findViewById<TextView>(R.id.userPhoneText)?.text = getMobile
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this activity, so the instance and its LiveData survive configuration changes.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        //换绑微信
        userViewModel?.requestBindBindWxVerifyResult()?.observe(this) {
            // A null result or any errcode other than 200 falls into the toast branch. On success
            // this activity stays on the back stack.
            if (it != null && it.errcode == 200) {
                startActivity(Intent(this, WeChatBindActivity::class.java))
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        //获取验证码
        commonViewModel?.requestGetSmsCodeResult()?.observe(this) {
            when (it?.errcode) {
                200 -> {
                    // Unchecked cast, so a 200 response whose data is not a GetSmsCodeBean throws
                    // here.
                    val data = it.data as GetSmsCodeBean
                    getVcodeId = data.vcode_id
                    //开始 计时
                    timer?.cancel()
                    // 60000 ms in total with a tick every 1000 ms, which gives about 60 ticks.
                    timer = CountDownTimerUtils(findViewById<TextView>(R.id.getCodeBtn), 60000, 1000)
                    timer?.start()
                }
                else -> {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_edit_we_chat_account
    }

    /**
     * Null until the first successful code request, hence the safe calls.
     */
    private var timer: CountDownTimerUtils? = null

    override fun onDestroy() {
        // Stops the countdown so it does not keep running after the activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }
}
