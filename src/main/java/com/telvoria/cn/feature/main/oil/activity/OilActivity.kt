/*
 * Shell screen that puts one OilItemFragment into oilContainer and wires three tap targets, each
 * opening another screen. The title comes from the "title" extra and falls back to 加油 when it is
 * absent. initData is empty, because this screen requests nothing itself.
 */
package com.telvoria.cn.feature.main.oil.activity

import android.content.Intent
import android.view.View
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.activity.AddOilOrderActivity
import com.telvoria.cn.feature.main.oil.fragment.OilItemFragment
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeActivity
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeRecordActivity

/**
 * 加油: the nearby gas stations (OilItemFragment); the tabs lead to fuel-card recharge and its
 * records, the bottom row to the refuelling orders.
 */
class OilActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_oil

    override fun initView() {
        title = intent.getStringExtra("title") ?: "加油"
        loadRootFragment(R.id.oilContainer, OilItemFragment())
    }

    override fun setListener() {
        findViewById<View>(R.id.tabLayoutTwo).setOnClickListener {
            // Only the recharge screen gets a title extra; the other two screens are opened with
            // no extras.
            startActivity(Intent(this, OilRechargeActivity::class.java).putExtra("title", "油卡充值"))
        }
        findViewById<View>(R.id.tabLayoutThree).setOnClickListener { startActivity(Intent(this, OilRechargeRecordActivity::class.java)) }
        findViewById<View>(R.id.oilOrderLayout).setOnClickListener { startActivity(Intent(this, AddOilOrderActivity::class.java)) }
    }

    override fun initData() {
    }
}
