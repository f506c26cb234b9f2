/*
 * Builds a tabbed order list. For each title it makes one CommonTabLayoutTitleBean and one
 * UnionMerchantOrderFragment, in the same order. These go into a ViewPager through
 * CommonTabLayoutAdapter, which is then linked to the QMUI tab segment. Each fragment receives its
 * title under "name" through transmitData.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import androidx.viewpager.widget.ViewPager
import com.base.bean.CommonTabLayoutTitleBean
import com.ext.initMyViewPager
import com.ext.initTabLayout
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.telvoria.cn.feature.main.unionbusiness.fragment.UnionMerchantOrderFragment

/**
 * 联盟商家订单: the user's orders at union merchants, one tab a status, each tab a
 * UnionMerchantOrderFragment told its status by the tab's title.
 */
class UnionMerchantOrderActivity : BaseActivity() {

    /**
     * This order fixes both the tab order and the page each tab shows; a fragment learns its
     * status only from this text.
     */
    private val titles = listOf("全部", "未支付", "支付成功", "评价", "支付失败")

    override fun getLayoutResource() = R.layout.activity_union_merchant_order

    override fun initView() {
        showTitle("联盟商家订单")
        val tabs = titles.map { CommonTabLayoutTitleBean().apply { titleName = it } }
        val pages = titles.map { UnionMerchantOrderFragment().apply { transmitData(mapOf("name" to it)) } }
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.initMyViewPager(CommonTabLayoutAdapter(supportFragmentManager, tabs, pages))
        // The tab count is titles.size, the same size as the pages list.
        findViewById<QMUITabSegment>(R.id.tabLayout)
            .initTabLayout(this, viewPager, titles.size, false, true, R.color.gray_6, R.color.color_FD741E)
    }

    override fun setListener() {
    }

    override fun initData() {
    }
}
