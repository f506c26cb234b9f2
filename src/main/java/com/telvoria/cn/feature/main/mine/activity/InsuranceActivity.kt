/*
 * Serves as the open base for balance screens: subclasses change balanceName, page, actionRow and
 * onAction, and initView builds the header, the one visible action row and three record pages from
 * them. The activity listens on the default EventBus between onCreate and onDestroy; each
 * CommonPayRecordBean posted reaches onEvent, which rewrites the figures and keeps the bean that
 * onAction forwards.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.PayMoneyPageAdapter
import com.telvoria.cn.feature.main.mine.bean.CommonPayRecordBean
import com.telvoria.cn.feature.main.mine.fragment.PayMoneyFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 保险基金 (the car balance): what is left, all received, and its records (all, income, spending);
 * 提现 withdraws it (CashActivity). The "all" page posts each first page on the EventBus, which
 * fills the header and the bean handed on.
 */
open class InsuranceActivity : BaseActivity() {

    /**
     * Null until the first event arrives, so an early tap on the action row passes a null bean
     * extra.
     */
    protected var recordBean: CommonPayRecordBean? = null
    /**
     * Each pair is the type key handed to page and the tab label; the list order fixes both the
     * page order and the tab order.
     */
    private val tabs = listOf("all" to "全部", "inc" to "收入", "dis" to "支出")

    override fun getLayoutResource() = R.layout.activity_pay_common_money

    protected open fun balanceName() = "保险基金"

    protected open fun page(type: String): Fragment = PayMoneyFragment().apply {
        setType(type)
        payType = "insuran"
    }

    /** The row under the balance and its label: 提现 here. */
    protected open fun actionRow() = R.id.rl_withdraw_money to "提现"

    protected open fun onAction() {
        startActivity(Intent(this, CashActivity::class.java).putExtra("bean", recordBean))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        title = balanceName()
        findViewById<View>(R.id.layout_title).visibility = View.GONE
        findViewById<View>(R.id.iv_calendar).visibility = View.GONE
        findViewById<View>(R.id.tv_tran).visibility = View.GONE
        findViewById<TextView>(R.id.tv_common_pay_title).text = "可用" + balanceName()
        val (rowId, label) = actionRow()
        // Only the row returned by actionRow stays visible: 提现 here, 兑换 for FundCarActivity, which
        // names rl_excharnge_money.
        for (id in listOf(R.id.rl_withdraw_money, R.id.rl_excharnge_money)) {
            findViewById<View>(id).visibility = if (id == rowId) View.VISIBLE else View.GONE
        }
        val row = findViewById<ViewGroup>(rowId)
        (row.getChildAt(0) as TextView).text = label
        row.setOnClickListener { onAction() }
        val pager = findViewById<ViewPager2>(R.id.vp_pay_record)
        pager.adapter = PayMoneyPageAdapter(this, tabs.map { page(it.first) })
        TabLayoutMediator(findViewById<TabLayout>(R.id.pay_money_tab), pager) { tab, position -> tab.text = tabs[position].second }.attach()
    }

    override fun setListener() {
    }

    override fun initData() {
    }

    /**
     * Has no thread mode, so it runs on the posting thread; as it writes to views, posts must come
     * from the main thread.
     */
    @Subscribe
    fun onEvent(bean: CommonPayRecordBean) {
        recordBean = bean
        findViewById<TextView>(R.id.tv_money_count).text = bean.balance
        findViewById<TextView>(R.id.tv_add_money_count).text = "累计" + balanceName() + ":" + bean.all_balance
        findViewById<TextView>(R.id.tv_pay_money).text = "¥" + bean.balance
    }
}
