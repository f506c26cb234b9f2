/*
 * Lets the user pick a fuel-card company; each of the two tiles opens OilCardRechargeActivity with
 * "cnpc" or "sinopec" as its type.
 */
package com.telvoria.cn.feature.main.oilrecharge.activity

import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity

/**
 * 油卡充值: choose the card's company (CNPC or Sinopec); its recharge screen follows.
 */
class OilRechargeActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_oil_recharge

    override fun initView() {
        // The "title" extra replaces the default heading when given.
        title = intent.getStringExtra("title") ?: "油卡充值"
    }

    override fun setListener() {
        findViewById<android.view.View>(R.id.cnpcLayout).setOnClickListener { OilCardRechargeActivity.startActivity(this, "cnpc") }
        findViewById<android.view.View>(R.id.sinopecLayout).setOnClickListener { OilCardRechargeActivity.startActivity(this, "sinopec") }
    }

    override fun initData() {
    }
}
