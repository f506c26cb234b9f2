/*
 * Fetches the merchant's assistant-app accounts and fills two fixed slots in the layout. The
 * answer's data is read as a list; entries that are not maps are dropped. The first two remaining
 * entries fill slots 1 and 2, and a missing entry hides its slot. Each shown slot gets a title, an
 * account, a password, an image from qr_img, and copy buttons that put the raw value on the
 * clipboard.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityHouseKeeperBinding
import com.telvoria.cn.helper.GlideHelper
import com.utils.ToastHelper

/**
 * 店小秘: the merchant's log-ins for its shop-assistant apps (up to two: title, account, password
 * and download code), each account and password copied with a tap.
 */
class HouseKeeperActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, HouseKeeperActivity::class.java))
        }
    }

    override fun getLayoutResource() = R.layout.activity_house_keeper

    override fun initView() {
        showTitle("店小秘")
    }

    override fun setListener() {
    }

    override fun initData() {
        merchantRequest("https://shop.example/api/ashop7/housekeeper", emptyMap(), Map::class.java) {
            // Binding happens only once a successful answer has arrived.
            val b = ActivityHouseKeeperBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
            // For example, a list with one map shows slot 1 and hides slot 2; any entries past the
            // second are ignored.
            val accounts = (it.data as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            show(accounts.getOrNull(0), b.llAccount1, b.tvTitle1, b.accountTextView, b.copyAccountText, b.pwdTextView, b.copyPwdText, b.codeImageView)
            show(accounts.getOrNull(1), b.llAccount2, b.tvTitle2, b.accountTextView1, b.copyAccountText1, b.pwdTextView1, b.copyPwdText1, b.codeImageView1)
        }
    }

    private fun show(account: Map<*, *>?, layout: View, title: TextView, name: TextView, copyName: View,
                     pwd: TextView, copyPwd: View, code: ImageView) {
        // Visibility is set before the early return, so a null account still hides its slot.
        layout.visibility = if (account == null) View.GONE else View.VISIBLE
        if (account == null) return
        title.text = account["title"]?.toString()
        // A missing key prints as "null" through string interpolation.
        name.text = "账号：${account["account"]}"
        pwd.text = "密码：${account["pwd"]}"
        GlideHelper.loadImage(this, code, account["qr_img"])
        // Each listener captures its own slot's map; a null value is copied as the text "null".
        copyName.setOnClickListener { copy(account["account"].toString()) }
        copyPwd.setOnClickListener { copy(account["pwd"].toString()) }
    }

    /**
     * Replaces the current clipboard content; "店小秘" is only the clip's label.
     */
    private fun copy(text: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("店小秘", text))
        ToastHelper.shortToast(this, "复制成功")
    }
}
