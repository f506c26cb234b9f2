/*
 * Acts as the launch screen and decides where the user goes next. initData either shows a one-time
 * consent dialog or, if consent was already given, asks TaoShopViewModel for version info. The
 * LiveData observers registered in initViewModel react to that result, and to the ad result, by
 * offering an app update where needed and then calling jumpToMainActivity. That method picks a
 * destination from the first_pref flags and the cached token and posts it to mHandler.
 * handleMessage then opens the guide or login screen, or logs into Tencent IM before opening
 * MainActivity.
 */
package com.telvoria.cn.sd.feature.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils

import com.anythink.splashad.api.ATSplashAd
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.AppInfoUtil
import com.bralevo.lib.util.Log
import com.telvoria.cn.R
import com.telvoria.cn.SDApplication
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.UpInfosBean
import com.telvoria.cn.feature.main.MainActivity
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper
import com.telvoria.cn.feature.main.login.LoginActivity
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.feature.splash.utils.UpdateManager
import com.telvoria.cn.sd.utils.MyClickableSpan
import com.telvoria.cn.viewmodel.TaoShopViewModel
import com.telvoria.cn.viewmodel.UserViewModel
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper

class SplashActivity : BaseActivity() {
    /**
     * Cached copy of the isFirstIn preference, refreshed on each jumpToMainActivity call.
     */
    private var isFirstIn = false

    companion object {
        //欢迎页的三个跳转消息类型，用于区分三个不同的去向。
        private const val GO_HOME = 1000
        private const val GO_GUIDE = 1001
        private const val GO_LOGIN = 1002

        private val TAG = "SplashActivity"
        /**
         * Private preferences file holding isFirstShow (consent dialog pending) and isFirstIn
         * (guide pending); both count as true when the key is missing.
         */
        private const val SHAREDPREFERENCES_NAME = "first_pref"
    }

    private var preferences: SharedPreferences? = null
    /**
     * Routes the three GO_ codes posted by jumpToMainActivity to the navigation methods; any other
     * what value is only logged.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            LogHelper.i(TAG, "GO_=" + msg.what)
            when (msg.what) {
                GO_HOME -> goHome()
                GO_GUIDE -> goGuide()
                GO_LOGIN -> goLogin()
            }
            super.handleMessage(msg)
        }
    }

    private var mATSplashAd: ATSplashAd? = null
    private var userViewModel: UserViewModel? = null
    private var taoShopViewModel: TaoShopViewModel? = null
    override fun getLayoutResource(): Int {
        return R.layout.guid_splash
    }

    override fun initView() {
        // Edge-to-edge layout with hidden navigation and transparent bars relies on window calls
        // from API 21, such as setting the navigation bar color; older devices keep the default
        // window.
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.navigationBarColor = Color.TRANSPARENT //设置底部导航栏颜色隐藏
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun initData() {
        initViewModel()
        // Must be assigned before any path reaches jumpToMainActivity, which dereferences it with
        // !!.
        preferences = getSharedPreferences(SHAREDPREFERENCES_NAME, MODE_PRIVATE)

        //判断是不是首次显示协议
        if (preferences!!.getBoolean("isFirstShow", true)) {
            agreementDialog(mBaseActivity())
        } else {
            taoShopViewModel?.requestUpInfo(mBaseActivity())
        }
    }

    /**
     * Observers are registered before any request is issued: any ad result goes straight to
     * jumpToMainActivity, and the version-info result drives the update check.
     */
    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        val adResult = userViewModel?.requestAdVertResult()
        adResult?.observe(this@SplashActivity) {
            jumpToMainActivity()
        }
        taoShopViewModel =
            ViewModelProvider(this).get(
                TaoShopViewModel::class.java
            )
        val httpResultNewLiveData: LiveData<HttpResultNew<*>>? =
            taoShopViewModel?.requestUpInfoResult()
        httpResultNewLiveData?.observe(this@SplashActivity,
            Observer<HttpResultNew<*>> { hrn ->
                if (hrn.getErrcode() == 200) {
                    val upInfosBean = hrn.getData() as UpInfosBean
                    // An update is offered only when the server's android_version is strictly
                    // greater than the installed version code; equal codes go straight on.
                    if (upInfosBean.android_version > AppInfoUtil.getInstance().getVersionCode()) {
                        // UpdateManager is created only inside the grant callback, after the
                        // storage permissions are requested.
                        XXPermissions.with(mBaseActivity())
                            .permission(
                                Permission.READ_EXTERNAL_STORAGE,
                                Permission.WRITE_EXTERNAL_STORAGE
                            )
                            .request(object : OnPermission {
                                override fun hasPermission(granted: List<String>, isAll: Boolean) {
                                    val updateManager = UpdateManager(
                                        mBaseActivity(),
                                        upInfosBean.msg,
                                        upInfosBean.android_url
                                    )
                                    // When is_force is 1, no continuation is passed, so navigation
                                    // does not resume from here; any other value passes
                                    // jumpToMainActivity to run after the prompt.
                                    if (upInfosBean.is_force == 1) {
                                        updateManager.updatePrompt(true)
                                    } else {
                                        updateManager.updatePrompt(false) {
                                            jumpToMainActivity()
                                        }
                                    }
                                }

                                override fun noPermission(denied: List<String>, quick: Boolean) {
                                    // With a forced update, a denial leaves the splash screen in
                                    // place; the toast is shown in both cases.
                                    if (upInfosBean.is_force != 1) {
                                        jumpToMainActivity()
                                    }
                                    ToastHelper.shortToast(
                                        mBaseActivity(),
                                        getString(R.string.app_name) + "需要您同意权限才能正常使用"
                                    )
                                }
                            })
                    } else {
                        jumpToMainActivity()
                    }
                } else {
                    jumpToMainActivity()
                }
            }
        )
    }

    /**
     * 跳转至主界面
     */
    fun jumpToMainActivity() {
        LogHelper.i(TAG, "jumpToMainActivity")
        // A missing isFirstIn defaults to true, which sends the user to the guide.
        isFirstIn = preferences!!.getBoolean("isFirstIn", true)
        if (!isFirstIn) {
            if (!TextUtils.isEmpty(UserDataCache.getSingle().getToken())) {
                // A zero delay still posts through the looper, so navigation runs after the
                // current observer or callback returns.
                mHandler.sendEmptyMessageDelayed(GO_HOME, 0)
            } else {
                mHandler.sendEmptyMessageDelayed(GO_LOGIN, 0)
            }
        } else {
            mHandler.sendEmptyMessageDelayed(GO_GUIDE, 0)
        }
    }

    private fun goHome() {
        // Logs into the Tencent IM SDK with the cached IM user name and token; the next screen
        // depends on whether the login succeeds.
        TUILogin.login(
            SDApplication.application,
            0, // 腾讯 IM SDKAppID
            UserDataCache.getSingle().getImUserName(),
            UserDataCache.getSingle().getImToken(),
            object : TUICallback() {
                override fun onError(code: Int, desc: String) {
                    Log.i("test=== im  ", "腾讯用户登录失败")
                    val intent = Intent(mBaseActivity(), LoginActivity::class.java)
                    // Clearing the task on failure removes this splash and any activity beneath it
                    // before login opens.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }

                override fun onSuccess() {
                    Log.i("test=== im  ", "腾讯用户登录成功")
                    //初始化监听
                    TUIClientHelper.initLoginStatusListener()
                    val intent = Intent(mBaseActivity(), MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            })
    }

    private fun goGuide() {
        val guideIntent = Intent(mBaseActivity(), GuideActivity::class.java)
        startActivity(guideIntent)
        finish()
    }

    private fun goLogin() {
        // GO_LOGIN opens LoginActivity only when the token is empty at the moment the message is
        // handled; otherwise it goes through goHome.
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getToken())) {
            goHome()
        } else {
            val jumpLoginIntent = Intent(mBaseActivity(), LoginActivity::class.java)
            startActivity(jumpLoginIntent)
            finish()
        }
    }

    private var agreementDialog: CustomDialog? = null

    private fun agreementDialog(context: Context) {
        // Kept in a field so onDestroy can dismiss it; cancel is disabled so only the two buttons
        // close it.
        agreementDialog = CustomDialog(context, R.layout.dialog_agreement)
        agreementDialog!!.setGravity(Gravity.CENTER)
        agreementDialog?.setCancelable(false)
        agreementDialog?.show()
        val agreeContent = agreementDialog!!.getView<View>(R.id.agreeContent) as TextView
        // The span offsets below depend on this exact text, so editing the wording, or placing the
        // app name differently, moves where the links land.
        val content =
            """
            感谢您对${getString(R.string.app_name)}的信任与支持！
            我们依据最新的监管要求更新了${getString(R.string.app_name)}《用户使用协议》及《隐私权政策》，
            特向您说明如下：
            1.经您的同意，我们会收集您的地理位置信息。方便为您推荐周边的生活服务等。请注意,地理位置是必要信息，在部分业务场景中，拒绝授权可能影响正常使用；
            2.经您的同意，我们会在使用拍照，扫码等对应服务时，使用您的相机功能；
            3.经您的同意，我们会在您使用照片以及图片上传、下载等对应服务时收集您的相册信息；
            4.经您的同意，我们会获取您的设备信息以保障系统正常运行；            
            """.trimIndent()
        // 《用户使用协议》与《隐私权政策》在文本中的位置
        val start: Int = getString(R.string.app_name).length * 2 + 26
        // Worked example: with a four-character app name, start = 4*2+26 = 34 and end = 42, then
        // start2 = 43 and end2 = 50, so the first span covers eight characters and the second
        // seven, one character apart.
        val end: Int = start + 8
        val start2: Int = end + 1
        val end2: Int = start2 + 7
        val spannableString = SpannableString(content)
        @SuppressLint("ResourceAsColor") val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color))

        @SuppressLint("ResourceAsColor") val colorSpan1 =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color))

        // Each range gets both a color span and a clickable span covering the same characters.
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan1, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Both links open the same address and differ only in the title passed to MyClickableSpan.
        val myclick =
            MyClickableSpan(
                context,
                "http://agreement-host.example/index/user/helper/type/agreement",
                "用户协议"
            )
        val myclick1 =
            MyClickableSpan(
                context,
                "http://agreement-host.example/index/user/helper/type/agreement",
                "隐私政策"
            )
        spannableString.setSpan(myclick, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(myclick1, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the clickable spans would not respond to taps; the
        // transparent highlight keeps a tapped link from being shaded.
        agreeContent.movementMethod = LinkMovementMethod.getInstance()
        agreeContent.highlightColor = Color.TRANSPARENT
        agreeContent.text = spannableString

        // Agreeing records consent, starts the SDKs, and writes isFirstShow as false so the dialog
        // will not appear on later launches. Only then does it start the version request that
        // leads to navigation.
        agreementDialog?.setOnItemClickListener(R.id.agreeBtn) { view ->
            PreferenceUtils.setPrefBoolean(
                mBaseActivity(),
                "userAgreement",
                true
            )
            SDApplication.application.startInitSDK()
            agreementDialog?.dismiss()
            val editor = preferences!!.edit()
            editor.putBoolean("isFirstShow", false)
            editor.apply()
            (application as SDApplication).init()
            taoShopViewModel?.requestUpInfo(mBaseActivity())
        }
        // Declining records false and closes the splash without navigating; isFirstShow stays
        // true, so the dialog returns on the next launch.
        agreementDialog?.setOnItemClickListener(R.id.disagreeBtn) { view ->
            PreferenceUtils.setPrefBoolean(
                mBaseActivity(),
                "userAgreement",
                false
            )
            finish()
        }
    }

    override fun setListener() {}
    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-showing dialog so its window is not left attached to a destroyed
        // activity; any exception from this is printed and swallowed.
        try {
            if (agreementDialog != null) {
                if (agreementDialog!!.isShowing) {
                    agreementDialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back and Home are consumed, so key presses cannot leave the splash while consent or
        // navigation is pending.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
