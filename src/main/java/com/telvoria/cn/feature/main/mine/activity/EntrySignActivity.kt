/*
 * Shows the agreement page in a WebView and signs it with one merchantRequest when the confirm
 * button is tapped. The three extras set by startActivity drive the screen: title goes to the
 * title bar, showBack toggles the back row, and from decides whether the reply leads on to
 * MerchantEntryChoiceActivity or just closes this screen.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.BaseResultEntity
import com.telvoria.cn.feature.main.unionbusiness.activity.MerchantEntryChoiceActivity
import com.telvoria.cn.feature.main.unionbusiness.activity.merchantRequest
import com.telvoria.cn.feature.main.unionbusiness.activity.showTitle
import com.utils.ToastHelper

/**
 * 入驻签约: the union-merchant agreement and 确认签约, which signs it. Opened from the merchant centre
 * (from "MerchantCenter") it then goes back there; otherwise the onboarding goes on with the choice
 * of merchant kind.
 */
class EntrySignActivity : BaseActivity() {

    companion object {
        /**
         * Callers can omit every argument; the defaults show the back row and the 入驻签约 title, and
         * leave from empty, which makes the reply continue to the merchant-kind choice.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "入驻签约", from: String = "") {
            context?.startActivity(Intent(context, EntrySignActivity::class.java)
                .putExtra("showBack", showBack).putExtra("title", title).putExtra("from", from))
        }
    }

    override fun getLayoutResource() = R.layout.activity_entry_sign

    override fun initView() {
        showTitle(intent.getStringExtra("title") ?: "")
        // Only the exact string "show" makes the back row visible; null or any other value hides
        // it.
        findViewById<View>(R.id.backLayout).visibility = if ("show" == intent.getStringExtra("showBack")) View.VISIBLE else View.GONE
        findViewById<WebView>(R.id.webView).loadUrl("https://app.example/index/user/helper/type/ashopsign")
    }

    override fun setListener() {
        findViewById<View>(R.id.confirmTextView).setOnClickListener {
            merchantRequest("https://shop.example/api/ashop7/entrysign", emptyMap(), BaseResultEntity::class.java) {
                ToastHelper.shortToast(this, it.msg)
                if ("MerchantCenter" != intent.getStringExtra("from")) {
                    startActivity(Intent(this, MerchantEntryChoiceActivity::class.java))
                }
                finish()
            }
        }
    }

    override fun initData() {
    }
}
