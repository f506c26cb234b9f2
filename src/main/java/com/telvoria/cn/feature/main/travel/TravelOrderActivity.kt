/*
 * Builds a tabbed pager of ticket orders: each pair in tabs gives the status key passed to one
 * TravelOrderFragment and the title of its tab, so tab i shows fragment i and tabs.size sets the
 * tab count.
 */
package com.telvoria.cn.feature.main.travel

import android.view.ViewGroup
import com.base.bean.CommonTabLayoutTitleBean
import com.ext.initMyViewPager
import com.ext.initTabLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityTravelOrderBinding
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter

/**
 * 我的门票订单: one page of orders per status.
 */
class TravelOrderActivity : BaseActivity() {

    /**
     * Each key is passed unchanged to TravelOrderFragment.newInstance, and each title to the tab
     * bar.
     */
    private val tabs = listOf("all" to "全部", "wait" to "待支付", "send" to "待使用", "refund" to "退款")

    override fun getLayoutResource() = R.layout.activity_travel_order

    override fun initView() {
        title = "我的订单"
        val binding = ActivityTravelOrderBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val titles = tabs.map { CommonTabLayoutTitleBean().apply { titleName = it.second } }
        binding.viewPager.initMyViewPager(CommonTabLayoutAdapter(supportFragmentManager, titles, tabs.map { TravelOrderFragment.newInstance(it.first) }))
        binding.tabLayout.initTabLayout(this, binding.viewPager, tabs.size, false, true, R.color.gray_6, R.color.color_FD741E)
    }

    override fun setListener() {
    }

    override fun initData() {
    }
}
