/*
 * Receives the condition list as a Serializable intent extra and hands it unchanged to
 * FounderDetailAdapter in a vertical RecyclerView; the title bar is set and the back row closes
 * the screen.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.FounderDetailAdapter
import com.telvoria.cn.feature.main.mine.bean.FounderInfoBean

/** The founder conditions of MyTeamActivity, each with how far the team is from it. */
class FounderDetailActivity : BaseActivity() {

    companion object {
        /**
         * The list travels as a Serializable extra, so every FounderInfoBean in it must be
         * serializable for the intent to be written.
         */
        fun startActivity(context: Context?, info: ArrayList<FounderInfoBean>) {
            context?.startActivity(Intent(context, FounderDetailActivity::class.java).putExtra("info", info))
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_founder_detail

    override fun initView() {
        findViewById<TextView>(R.id.centerText)?.text = "创始人条件"
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // A missing or non-list extra gives an empty list, so the screen just shows no rows.
        val info = intent.getSerializableExtra("info") as? ArrayList<FounderInfoBean> ?: ArrayList()
        findViewById<RecyclerView>(R.id.recyclerView)?.run {
            layoutManager = LinearLayoutManager(this@FounderDetailActivity)
            adapter = FounderDetailAdapter(info)
        }
    }
}
