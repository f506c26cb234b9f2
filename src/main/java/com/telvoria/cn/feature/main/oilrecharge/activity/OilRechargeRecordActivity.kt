/*
 * Builds a tabbed pager of recharge records: each pair in tabs gives the server status key for one
 * OilRechargeRecordFragment and the title of its tab.
 */
package com.telvoria.cn.feature.main.oilrecharge.activity

import android.view.ViewGroup
import com.base.bean.CommonTabLayoutTitleBean
import com.ext.initMyViewPager
import com.ext.initTabLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityOilRechargeRecordBinding
import com.telvoria.cn.feature.main.oilrecharge.fragment.OilRechargeRecordFragment
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter

/**
 * 油卡充值记录: one page of recharge orders per status.
 */
class OilRechargeRecordActivity : BaseActivity() {

    /**
     * Order matters: titles and fragments are both mapped from this list, so tab i shows fragment
     * i.
     */
    private val tabs = listOf("all" to "全部", "wait" to "待支付", "success" to "已完成", "fail" to "已取消")

    override fun getLayoutResource() = R.layout.activity_oil_recharge_record

    override fun initView() {
        title = "充值记录"
        val binding = ActivityOilRechargeRecordBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val titles = tabs.map { CommonTabLayoutTitleBean().apply { titleName = it.second } }
        binding.viewPager.initMyViewPager(CommonTabLayoutAdapter(supportFragmentManager, titles, tabs.map { OilRechargeRecordFragment.newInstance(it.first) }))
        // The tab count comes from tabs.size, so adding a pair adds both a title and a page.
        binding.tabLayout.initTabLayout(this, binding.viewPager, tabs.size, false, true, R.color.gray_6, R.color.color_FD741E)
    }

    override fun setListener() {
    }

    override fun initData() {
    }
}
