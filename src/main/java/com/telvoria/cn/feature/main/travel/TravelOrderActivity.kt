package com.telvoria.cn.feature.main.travel

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityTravelOrderBinding
import com.telvoria.cn.feature.main.myshop.adapter.FragmentViewPagerAdapter

/**
 * 我的门票订单: one page of orders per status.
 */
class TravelOrderActivity : BaseActivity() {

    private val tabs = listOf("all" to "全部", "wait" to "待支付", "send" to "待使用", "refund" to "退款")

    override fun getLayoutResource() = R.layout.activity_travel_order

    override fun initView() {
        title = "我的订单"
        val binding = ActivityTravelOrderBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val fragments = ArrayList<Fragment>(tabs.map { TravelOrderFragment.newInstance(it.first) })
        binding.viewPager.adapter = object : FragmentViewPagerAdapter(supportFragmentManager, fragments, false) {
            override fun getPageTitle(position: Int): CharSequence = tabs[position].second
        }
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun setListener() {
    }

    override fun initData() {
    }
}
