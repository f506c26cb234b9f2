package com.telvoria.cn.feature.main.oilrecharge.activity

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityOilRechargeRecordBinding
import com.telvoria.cn.feature.main.myshop.adapter.FragmentViewPagerAdapter
import com.telvoria.cn.feature.main.oilrecharge.fragment.OilRechargeRecordFragment

/**
 * 油卡充值记录: one page of recharge orders per status.
 */
class OilRechargeRecordActivity : BaseActivity() {

    private val tabs = listOf("all" to "全部", "wait" to "待支付", "success" to "已完成", "fail" to "已取消")

    override fun getLayoutResource() = R.layout.activity_oil_recharge_record

    override fun initView() {
        title = "充值记录"
        val binding = ActivityOilRechargeRecordBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val fragments = ArrayList<Fragment>(tabs.map { OilRechargeRecordFragment.newInstance(it.first) })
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
