/*
 * Shows three purchase notes passed as extras. initView appends to the layout's root LinearLayout
 * one TextView per pair in notes, with the heading on its first line and the matching extra below.
 */
package com.telvoria.cn.feature.main.travel

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity

/**
 * 购买须知: the spot's admission notes, what the ticket includes and its refund rules.
 */
class TravelBuyNotesActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_travel_buy_notes

    override fun initView() {
        title = "购买须知"
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val notes = listOf("入园须知" to "detail1", "费用说明" to "detail2", "退改规则" to "detail3")
        for ((heading, key) in notes) {
            root.addView(TextView(this).apply {
                // A missing extra leaves only the heading; startActivity defaults every detail to
                // "".
                text = heading + "\n" + (intent.getStringExtra(key) ?: "")
                // View.setPadding takes pixels, so this spacing varies with screen density.
                setPadding(32, 24, 32, 24)
            })
        }
    }

    override fun setListener() {
    }

    override fun initData() {
    }

    companion object {
        fun startActivity(context: Context?, detail1: String = "", detail2: String = "", detail3: String = "") {
            val intent = Intent(context, TravelBuyNotesActivity::class.java)
            intent.putExtra("detail1", detail1)
            intent.putExtra("detail2", detail2)
            intent.putExtra("detail3", detail3)
            context?.startActivity(intent)
        }
    }
}
