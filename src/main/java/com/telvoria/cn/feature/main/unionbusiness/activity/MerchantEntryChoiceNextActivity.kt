package com.telvoria.cn.feature.main.unionbusiness.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.utils.ToastHelper

/**
 * The merchant kind chosen (extra "type": "red" or "green") and its entry agreement: once it is
 * agreed to, 下一步 goes on to the shop's settlement form; 重新选择 goes back to the choice of kind.
 */
class MerchantEntryChoiceNextActivity : BaseActivity() {

    private var agreed = false

    override fun getLayoutResource() = R.layout.activity_merchant_entry_choice_next

    override fun initView() {
        showTitle("商家入驻")
        val kind = if ("red" == intent.getStringExtra("type")) "A类商户" else "B类商户"
        findViewById<TextView>(R.id.choice_text_view).text = "当前选择：$kind  重新选择"
        showAgreed()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.agree_image_view).setOnClickListener {
            agreed = !agreed
            showAgreed()
        }
        findViewById<TextView>(R.id.choice_text_view).setOnClickListener {
            startActivity(Intent(this, MerchantEntryChoiceActivity::class.java))
            finish()
        }
        findViewById<TextView>(R.id.confirm_text_view).setOnClickListener {
            if (!agreed) {
                ToastHelper.shortToast(this, "请先阅读并同意商户入驻协议")
                return@setOnClickListener
            }
            ShopSettlementActivity.startActivity(this, intent.getStringExtra("type") ?: "")
            finish()
        }
    }

    override fun initData() {
    }

    private fun showAgreed() {
        findViewById<ImageView>(R.id.agree_image_view)
            .setImageResource(if (agreed) R.mipmap.agreement_image_checked else R.mipmap.agreement_image_normal)
    }
}
