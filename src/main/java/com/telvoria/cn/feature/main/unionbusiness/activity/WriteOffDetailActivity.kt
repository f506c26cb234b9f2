/*
 * Fetches one write-off record by the "order_id" extra and shows its code, title and time in the
 * included code layout, with the image from writeoff_img. A missing extra sends an empty order_id.
 * A failed answer only toasts inside merchantRequest, and the layout stays as inflated.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.LayoutOrderDetailWriteOffCodeBinding
import com.telvoria.cn.helper.GlideHelper

/**
 * 核销详情: the code of a package order this merchant wrote off (extra "order_id"), and when.
 */
class WriteOffDetailActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?, order_id: String) {
            context?.startActivity(Intent(context, WriteOffDetailActivity::class.java).putExtra("order_id", order_id))
        }
    }

    override fun getLayoutResource() = R.layout.activity_write_off_detail

    override fun initView() {
        showTitle("核销详情")
    }

    override fun setListener() {
    }

    override fun initData() {
        merchantRequest("https://api.example/api/ashop_items/writeoffinfo", mapOf("order_id" to (intent.getStringExtra("order_id") ?: "")),
            Map::class.java) {
            val order = it.data as Map<*, *>
            val code = LayoutOrderDetailWriteOffCodeBinding.bind(findViewById(R.id.writeOffCodeLayout))
            // A missing key prints as "null" through string interpolation.
            code.writeOffCode.text = "核销码：${order["writeoff"]}\n${order["title"]}\n核销时间：${order["writeoff_time"]}"
            GlideHelper.loadImage(this, code.codeImageView, order["writeoff_img"])
        }
    }
}
