/*
 * Fetches the QR code of the official account and shows it in one image view. initData registers
 * the observer on the result LiveData and then sends the request; a reply with errcode 200 has its
 * qr_url loaded through GlideHelper, and any other reply, or null, only shows a toast.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.WxMpQrBean
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

/** 公众号 (Mine's row): the QR code of the WeChat official account (api/user5/wxmpqr). */
class OfficialAccountActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?, showBack: String = "show", title: String = "公众号") {
            context?.startActivity(Intent(context, OfficialAccountActivity::class.java).putExtra("showBack", showBack).putExtra("title", title))
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_official_account

    override fun initView() {
        // Falls back to 公众号 when the activity is started without a "title" extra.
        findViewById<TextView>(R.id.centerText)?.text = intent.getStringExtra("title") ?: "公众号"
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
    }

    override fun initData() {
        val model = ViewModelProvider(this)[UserViewModel::class.java]
        model.requestWxMpQrResult().observe(this) {
            if (it != null && it.errcode == 200) {
                GlideHelper.loadImage(this, findViewById<ImageView>(R.id.codeImageView), (it.data as WxMpQrBean).qr_url)
            } else {
                ToastHelper.shortToast(this, it?.msg)
            }
        }
        model.requestWxMpQr(this)
    }
}
