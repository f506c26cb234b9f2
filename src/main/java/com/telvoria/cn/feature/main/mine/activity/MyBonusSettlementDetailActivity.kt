/*
 * Owns the date range, getStartDate and getEndDate, and five pages built once with the activity;
 * the tab segment and ViewPager are wired to them in initView. A confirmed choice in the time
 * dialog rewrites both dates, updates the label and calls refreshData on every page, so all tabs
 * follow one range.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.base.bean.CommonTabLayoutTitleBean
import com.brivotra.fragment.TaoKeFragment
import com.ext.initMyViewPager
import com.ext.initTabLayout
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.unionbusiness.activity.showTitle
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.feature.main.mine.fragment.MerchantShopFragment
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.telvoria.cn.utils.DialogHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 收益明细: the user's income in five tabs (分享, 加油, 淘商城, 自营商城 and the union-merchant income),
 * for a date range that the tabs read from here: this month at first, 筛选 picks another.
 */
class MyBonusSettlementDetailActivity : BaseActivity() {

    companion object {
        /**
         * Points at the latest instance, assigned at the start of initView; reading it before any
         * instance ran initView throws, as it is lateinit.
         */
        lateinit var myBonusSettlementDetailActivity: MyBonusSettlementDetailActivity

        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, MyBonusSettlementDetailActivity::class.java))
        }
    }

    /**
     * Both dates are yyyy-MM-dd strings, as formatted in initView or returned by the dialog.
     */
    var getStartDate = ""
    var getEndDate = ""
    private val titles = listOf("分享", "加油", "淘商城", "自营商城", "联盟商家")
    /**
     * Built once per activity; only the 联盟商家 tab uses MerchantShopFragment, and each page receives
     * its title under the key name.
     */
    private val pages = titles.map { title ->
        (if (title == "联盟商家") MerchantShopFragment() else TaoKeFragment()).apply { transmitData(mapOf("name" to title)) }
    }

    override fun getLayoutResource() = R.layout.activity_my_bonus_settlement_detail

    override fun initView() {
        myBonusSettlementDetailActivity = this
        showTitle("收益明细")
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        // The range starts as the first of the current month through today; on the first of a
        // month both ends are the same day.
        getEndDate = day.format(calendar.time)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        getStartDate = day.format(calendar.time)
        showDates()
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.initMyViewPager(CommonTabLayoutAdapter(supportFragmentManager,
            titles.map { CommonTabLayoutTitleBean().apply { titleName = it } }, pages))
        findViewById<QMUITabSegment>(R.id.tabLayout)
            .initTabLayout(this, viewPager, titles.size, true, true, R.color.gray_6, R.color.color_FD741E)
    }

    override fun setListener() {
        findViewById<View>(R.id.dateRangeText).setOnClickListener {
            DialogHelper(this, R.layout.dialog_choise_time).showChoiseTimeDialog(getStartDate, getEndDate,
                object : BaseDialog.DialogClicklistener {
                    // dates[0] becomes the start and dates[1] the end, the order in which the
                    // current pair was passed to the dialog.
                    override fun onSure(vararg dates: String) {
                        getStartDate = dates[0]
                        getEndDate = dates[1]
                        showDates()
                        pages.forEach(BaseFragment::refreshData)
                    }

                    override fun onCancle(vararg dates: String) {
                    }
                })
        }
    }

    override fun initData() {
    }

    private fun showDates() {
        findViewById<TextView>(R.id.dateRangeText).text = "$getStartDate ~ $getEndDate  筛选"
    }
}
