/*
 * Shows the service phone, email and WeChat fields fetched from one contact request. initData sets
 * the title and starts the request under a progress dialog. The response callback fills the three
 * text views and only then attaches the call and copy listeners, so those buttons do nothing until
 * a successful response with data arrives. Each listener closes over the returned ContactBean
 * rather than reading the text views.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.bean.ContactBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.IntentHelper
import com.telvoria.cn.utils.ProgressDialogHelper
import com.utils.ToastHelper

/**
 *  联系我们
 */
class ContactUsActivity : BaseActivity() {

    /**
     * Default title, replaced in initData only when the "title" extra is non-empty.
     */
    private var getTitle = "联系我们"

    override fun initView() {
        findViewById<LinearLayout>(R.id.backLayout).showViews()
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // TextUtils.isEmpty treats a missing extra (null) and "" alike, so either keeps the
        // default title.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        //获取联系我们的信息
        requestContact()
    }

    /**
     * 获取联系我们的信息
     */
    private fun requestContact() {
        // The dialog is cancelled only inside the callback for what == 1, so other callback values
        // leave it open.
        ProgressDialogHelper.showProgressDialog(
            mBaseActivity(),
            ""
        )
        // Left empty, so the request carries no fields of its own.
        val params = HashMap<String, Any>()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/api/common/contact",
            params,
            mBaseActivity(),
            ContactBean::class.java,
            { http ->
                when (http) {
                    is HttpResultNew<*> -> {
                        // Only results with what == 1 are handled; any other value falls through
                        // with no UI change.
                        if (http.what == 1) {
                            ProgressDialogHelper.cancelProgressDialog()
                            // errcode 200 is the only success path; every other code shows the
                            // server's msg as a toast.
                            when (http.errcode) {
                                200 -> {
                                    // A 200 response with null data leaves the views at their
                                    // layout text and attaches no listeners.
                                    if (http.data != null) {
                                        val bean = http.data as ContactBean
                                        findViewById<TextView>(R.id.phoneText)?.text = bean.ser_tel
                                        // Set only after a successful response, so a tap before
                                        // the data arrives does nothing.
                                        findViewById<TextView>(R.id.callBtn)?.setOnClickListener {
                                            // Dials at most the first 12 characters of ser_tel,
                                            // while phoneText shows the full value.
                                            val getPhone = bean.ser_tel.take(12)
                                            IntentHelper.systemCall(mBaseActivity(), getPhone)
                                        }
                                        findViewById<TextView>(R.id.eMailText)?.text = bean.ser_email
                                        findViewById<TextView>(R.id.copyEMailBtn)?.setOnClickListener {
                                            if (!TextUtils.isEmpty(bean.ser_email)) {
                                                val getEmail =
                                                    bean.ser_email.take(bean.ser_email.indexOf(".") + 4)
                                                val clipboardService =
                                                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                                // Replaces the clipboard content with the trimmed
                                                // plain text.
                                                clipboardService.text = getEmail
                                                ToastHelper.shortToast(mBaseActivity(), "复制成功")
                                            } else {
                                                ToastHelper.shortToast(mBaseActivity(), "复制失败")
                                            }
                                        }
                                        findViewById<TextView>(R.id.weChatText)?.text = bean.ser_wx
                                        findViewById<TextView>(R.id.copyWeChatBtn)?.setOnClickListener {
                                            if (!TextUtils.isEmpty(bean.ser_wx)) {
                                                // Copies at most the first 12 characters of ser_wx,
                                                // while weChatText shows the full value.
                                                val getWeChat = bean.ser_wx.take(12)
                                                val clipboardService =
                                                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                                clipboardService.text = getWeChat
                                                ToastHelper.shortToast(mBaseActivity(), "复制成功")
                                            } else {
                                                ToastHelper.shortToast(mBaseActivity(), "复制失败")
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Shown for any non-200 errcode; the dialog was already
                                    // cancelled above.
                                    ToastHelper.shortToast(mBaseActivity(), http.msg)
                                }
                            }
                        }
                    }
                }
            },
            1
        )
    }

    /**
     * Inflated by BaseActivity before initView, setListener and initData run.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_contact_us
    }

}
