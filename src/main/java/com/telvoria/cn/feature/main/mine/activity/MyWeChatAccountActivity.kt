/*
 * Shows whether the user has WeChat bound and sends the main button to either a rebind screen or a
 * bind screen. initData reads the optional "showBack" and "title" extras, shows or hides the back
 * row, and sets the title. It then registers the observer and asks UserViewModel for the WeChat
 * info. The label text, the button text and the button's click target are set only by that
 * observer, so the button has no target until a successful result arrives. onRestart repeats the
 * request so the screen refreshes after a pushed screen closes.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.sd.bean.WxInfoBean
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class MyWeChatAccountActivity : BaseActivity() {

    private var userViewModel: UserViewModel? = null

    /**
     * These are defaults kept when the extras are absent or empty; "show" makes backLayout visible
     * and any other value hides it.
     */
    private var getShowBack = "show"
    private var getTitle = "微信绑定"

    companion object {
        /**
         * initView assigns this to each new instance, so it always holds the most recently created
         * one, even after that one finishes.
         */
        lateinit var mActivityMy: MyWeChatAccountActivity
    }

    override fun initView() {
        mActivityMy = this
        setTitleLayoutColor(
            this@MyWeChatAccountActivity,
            ColorHelper.getColor(this@MyWeChatAccountActivity, R.color.white)
        )
    }


    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.run {
            setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        // The !! is reached only after TextUtils.isEmpty returned false, so the extra is known to
        // be non-null there.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack")!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title")!!
        }

        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.run {
                visibility = View.VISIBLE
            }
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.run {
                visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.centerText)?.run {
            text = getTitle
        }

        // userViewModel stays null until initViewModel assigns it, so calling requestWxInfo first
        // would make the ?. call skip the request.
        initViewModel()
        userViewModel?.requestWxInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProviders.of(this@MyWeChatAccountActivity).get(
            UserViewModel::class.java
        )
        userViewModel?.run {
            requestWxInfoResult()?.observe(this@MyWeChatAccountActivity) {
                // A result counts as success only when it is non-null and errcode is 200; anything
                // else, null included, shows it?.msg as a toast.
                if (it != null && it.errcode == 200) {
                    val bean = it.data as WxInfoBean
                    // Only is_wx equal to "1" takes the bound branch; any other value, empty
                    // included, shows the unbound text and the bind target.
                    if (bean.is_wx == "1") {
                        findViewById<TextView>(R.id.accountTextView)?.run {
                            text = "当前绑定：${bean.wx_nickname}"
                        }
                        findViewById<TextView>(R.id.confirmBtn)?.run {
                            text = "微信换绑"
                        }
                        findViewById<TextView>(R.id.confirmBtn)?.run {
                            // The listener is replaced on each successful result, so the click
                            // passes the mobile from the latest response.
                            setOnClickListener {
                                val intent = Intent(
                                    this@MyWeChatAccountActivity,
                                    EditWeChatAccountActivity::class.java
                                )
                                intent.putExtra("mobile", bean.mobile)
                                startActivity(intent)
                            }
                        }
                    } else {
                        findViewById<TextView>(R.id.accountTextView)?.run {
                            text = "当前未绑定微信"
                        }
                        findViewById<TextView>(R.id.confirmBtn)?.run {
                            text = "去绑定微信"
                        }
                        findViewById<TextView>(R.id.confirmBtn)?.run {
                            setOnClickListener {
                                startActivity(
                                    Intent(
                                        this@MyWeChatAccountActivity,
                                        WeChatBindActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_we_chat_account
    }

    /**
     * onRestart runs only when the activity comes back from being stopped, so the first load still
     * comes from initData.
     */
    override fun onRestart() {
        super.onRestart()
        userViewModel?.requestWxInfo(mBaseActivity())
    }
}
