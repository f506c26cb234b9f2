/*
 * Shows the exchange mall: a title from the "title" extra or a fixed default, a back button, a
 * pick-up card button, and the category grid. MyShopActivity.showCategories loads that grid with
 * mall type "exchange" into fl_container.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.viewmodel.ShopViewModel

/**
 * The exchange mall (home entry "dhsc"): its goods categories (a category opens
 * MyShopListActivity) and the pick-up card entry (TiHuoKaActivity).
 */
class ExchangeShopActivity : BaseActivity() {

    override fun getLayoutResource(): Int = R.layout.activity_exchange_shop

    override fun initView() {
        findViewById<TextView>(R.id.centerText).text = intent.getStringExtra("title") ?: "兑换商城"
        findViewById<TextView>(R.id.rightText).text = ""
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.tihuokaImage).setOnClickListener { TiHuoKaActivity.starTiHuoKaActivity(this) }
    }

    override fun initData() {
        // The ViewModel is scoped to this activity, so the category observer is tied to this
        // screen's lifecycle.
        MyShopActivity.showCategories(this, ViewModelProvider(this)[ShopViewModel::class.java], "exchange", R.id.fl_container)
    }
}
