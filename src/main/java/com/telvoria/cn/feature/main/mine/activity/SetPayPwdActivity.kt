/*
 * Lets the signed-in user set a payment password. It loads the user's info to fill the phone
 * field, requests an SMS code for that number, then submits the code, its vcode_id and the new
 * password. initData reads the intent extras for the back button and the title, then creates the
 * view model, registers its info observer and asks for the info. A successful SMS request stores
 * the returned vcode_id in getVcodeId for the confirm handler and starts a 60-second countdown on
 * the code button; the countdown is cancelled on a new request and in onDestroy.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.bean.SetRadePwdBean
import com.telvoria.cn.sd.bean.GetSmsCodeBean
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.CountDownTimerUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

class SetPayPwdActivity : BaseActivity() {
    private var userViewModel: UserViewModel? = null
    /**
     * The value "show" makes the back layout visible; any other non-empty "showBack" extra hides
     * it.
     */
    private var getShowBack = "show"
    private var getTitle = "设置支付密码"
    /**
     * The confirm handler sends this value; it stays "1" until a successful SMS request replaces
     * it with the server's vcode_id.
     */
    private var getVcodeId = "1"

    override fun initView() {
        // Each new instance overwrites this companion lateinit field; reading it before any
        // instance exists throws.
        mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }

        //获取验证码
        findViewById<TextView>(R.id.get_code_btn)?.setOnClickListener {
            // Sends whatever the phone field shows, which the info observer fills with the
            // username; it is empty if the info has not arrived.
            requestGetSmsCode(findViewById<TextView>(R.id.input_phone_view).text.toString())
        }

        //确认
        findViewById<TextView>(R.id.confirm_btn)?.setOnClickListener {
            // Checks run in order: code, password, confirmation. The first empty field's hint
            // becomes the toast and the submit stops.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.input_code_view)?.text)) {
                ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.input_code_view)?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.input_pwd_view)?.text)) {
                ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.input_pwd_view)?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.confirm_pwd_view)?.text)) {
                ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.confirm_pwd_view)?.hint)
                return@setOnClickListener
            }
            // Plain string comparison, so "abc" and "abc " count as different.
            if (findViewById<EditText>(R.id.input_pwd_view).text.toString() != findViewById<EditText>(
                    R.id.confirm_pwd_view
                )?.text.toString()
            ) {
                ToastHelper.shortToast(mBaseActivity(), "两次输入密码不一致")
                return@setOnClickListener
            }
            requestSetRadePwd(
                findViewById<EditText>(R.id.input_code_view)?.text.toString(),
                getVcodeId,
                findViewById<EditText>(R.id.input_pwd_view)?.text.toString()
            )
        }
    }

    override fun initData() {
        // A missing or empty extra keeps the default "show".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if ("show" == getShowBack) {
            findViewById<View>(R.id.backLayout).showViews()
        } else {
            findViewById<View>(R.id.backLayout).goneViews()
        }

        // Same rule as showBack: only a non-empty "title" extra replaces the default title.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        // The view model is created and observed here, before requestInfo is issued on it.
        initViewModel()
        userViewModel?.requestInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // On errcode 200, data is cast to InfoBean and its username goes into the phone field.
        // Otherwise the result's msg is toasted, or null if the result itself is null.
        userViewModel?.requestInfoResult()?.observe(this, { httpResultNew ->
            if (httpResultNew != null && httpResultNew.errcode == 200) {
                val infoBean = httpResultNew.data as InfoBean
                findViewById<TextView>(R.id.input_phone_view)?.text = infoBean.username
            } else {
                ToastHelper.shortToast(mBaseActivity(), httpResultNew?.msg)
            }
        })
    }


    /**
     * 获取短信验证码
     */
    private fun requestGetSmsCode(mobile: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["purpose"] = "tpwd" //tpwd 设置支付密码发送的验证码
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://telvoria.example/api/common/getsmscode",
            map,
            mBaseActivity(),
            GetSmsCodeBean::class.java,
            { data ->
                if (data is HttpResultNew<*>) {
                    // Only a result whose what is 1 is handled; it closes the progress dialog
                    // before errcode is checked.
                    if (data.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (data.errcode == 200) {
                            if (data.data != null) {
                                // Kept so the later setradepwd request sends the id that belongs
                                // to this code.
                                getVcodeId = (data.data as GetSmsCodeBean).vcode_id
                                // Stops any earlier countdown before the timer is replaced, so
                                // only one countdown drives the button.
                                countDownTimerUtils?.cancel()
                                // 60000 ms in total with a 1000 ms interval, which gives 60 ticks
                                // on the code button.
                                countDownTimerUtils = CountDownTimerUtils(
                                    findViewById<TextView>(R.id.get_code_btn),
                                    60000L,
                                    1000L
                                )
                                countDownTimerUtils?.start()
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), data.msg)
                        }
                    }
                }
            }, 1
        )
    }

    /**
     * 设置交易密码
     */
    private fun requestSetRadePwd(vCode: String, vCodeId: String, tradePwd: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map = HashMap<String, String>()
        map["vcode"] = vCode
        map["vcode_id"] = vCodeId
        map["tradepwd"] = tradePwd
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://telvoria.example/api/user/setradepwd",
            map,
            mBaseActivity(),
            SetRadePwdBean::class.java,
            { data ->
                if (data is HttpResultNew<*>) {
                    if (data.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // The server message is shown on both success and failure; only errcode
                        // 200 closes the screen.
                        ToastHelper.shortToast(mBaseActivity(), data.msg)
                        if (data.errcode == 200) {
                            finish()
                        }
                    }
                }
            }, 1
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_set_pay_pwd
    }

    companion object {
        lateinit var mActivity: SetPayPwdActivity
    }

    /**
     * Stays null until the first successful SMS request creates it.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null

    override fun onDestroy() {
        // Stops the countdown so it no longer touches the button once the activity is destroyed.
        countDownTimerUtils?.cancel()
        super.onDestroy()
    }
}
