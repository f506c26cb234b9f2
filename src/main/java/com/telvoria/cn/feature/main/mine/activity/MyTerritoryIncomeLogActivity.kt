/*
 * Shows the territory balance and a log split into three tabs, each with its own list and adapter
 * created once when the activity is built. Choosing a page calls load, which records the page in
 * shown and asks UserViewModel for that page's log type. The single observer writes every reply
 * into the list that shown names when the reply arrives, then redraws that tab. The balance line
 * is rewritten on every reply, so switching tabs also refreshes it.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.BalanceAdapter
import com.telvoria.cn.sd.bean.LogListBean
import com.telvoria.cn.sd.bean.MyBalanceBean
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

/**
 * The territory's income (MyTerritoryActivity's "income" button): the balance, and the log in three
 * tabs (all, income, spending), read from the list the item's click_param names.
 */
class MyTerritoryIncomeLogActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?, clickParam: String) {
            context?.startActivity(Intent(context, MyTerritoryIncomeLogActivity::class.java).putExtra("clickParam", clickParam))
        }
    }

    /**
     * Pairs of request type and tab title; the order fixes the tab index, so position 1 requests
     * "inc" and is titled 收入.
     */
    private val types = listOf("all" to "全部", "inc" to "收入", "dis" to "支出")
    /**
     * One backing list per tab, in the same order as types, so logs[i], adapters[i] and types[i]
     * always belong together.
     */
    private val logs = types.map { ArrayList<LogListBean>() }
    /**
     * Each adapter keeps its list for life, which is why the observer clears and refills the list
     * in place instead of replacing it.
     */
    private val adapters = logs.map { BalanceAdapter(it) }
    /**
     * Index of the last requested tab; the observer fills this tab's list whatever the reply
     * belongs to.
     */
    private var shown = 0
    private var userViewModel: UserViewModel? = null

    override fun getLayoutResource(): Int = R.layout.activity_my_territory_income

    override fun initView() {
        findViewById<ViewPager>(R.id.viewPager).adapter = object : PagerAdapter() {
            override fun getCount() = types.size
            override fun getPageTitle(position: Int) = types[position].second
            override fun isViewFromObject(view: View, item: Any) = view === item
            // A page gets a new RecyclerView each time it is created, but the tab's adapter is
            // reused, so rows already loaded survive the page being destroyed and rebuilt.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val list = RecyclerView(this@MyTerritoryIncomeLogActivity)
                list.layoutManager = LinearLayoutManager(this@MyTerritoryIncomeLogActivity)
                list.adapter = adapters[position]
                container.addView(list)
                return list
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        // The tab titles come from getPageTitle of the adapter set above, so initView must run
        // before this line.
        findViewById<QMUITabSegment>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
    }

    override fun setListener() {
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Every selection sends a new request, including a return to a tab that already has
            // rows.
            override fun onPageSelected(position: Int) = load(position)
        })
    }

    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestListDataResult()?.observe(this) {
            if (it == null || it.errcode != 200) {
                ToastHelper.shortToast(this, it?.msg)
                return@observe
            }
            val bean = it.data as MyBalanceBean
            findViewById<TextView>(R.id.dataTextTwo)?.text = "领地余额：¥${bean.balance}　累计收益：¥${bean.all_balance}"
            // The reply replaces the tab's rows; since load always asks for page "1" with size
            // "20", a tab shows at most the first 20 entries.
            logs[shown].clear()
            bean.log_list?.let { list -> logs[shown].addAll(list) }
            adapters[shown].notifyDataSetChanged()
        }
        // The page listener reacts only to selection changes, so the first tab is requested here
        // directly.
        load(0)
    }

    private fun load(position: Int) {
        shown = position
        // The list id comes from the clickParam extra, or an empty string when it is missing,
        // followed by page "1", the tab's type, two empty arguments and page size "20".
        userViewModel?.requestListData(this, intent.getStringExtra("clickParam").orEmpty(), "1", types[position].first, "", "", "20")
    }
}
