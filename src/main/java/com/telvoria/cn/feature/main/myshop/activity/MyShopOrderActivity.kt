/*
 * Shows the shop order list as six status tabs, each page a MyShopOrderFragment built in
 * initTabLayout. The title and starting tab come from intent extras read in initData. The tab
 * list, fragment list and adapter are filled in the same order, so a tab index is also a fragment
 * index. currentFragment follows the selected tab, so refreshListData can move the pager and
 * reload whichever page is current.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.base.bean.CommonTabLayoutTitleBean
import com.ext.initMyViewPager
import com.ext.initTabLayout
import com.ext.showViews
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.myshop.fragment.MyShopOrderFragment
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.telvoria.cn.helper.ColorHelper
import kotlinx.android.synthetic.main.activity_my_shop_order.*

class MyShopOrderActivity : BaseActivity() {

    companion object {
        /**
         * Puts the tab index in the "currentPosition" extra that initData reads; the default 0
         * opens the first tab, "全部". No "title" extra is set here, so the default title stays.
         */
        fun startActivity(context: Context?, currentPosition: Int = 0) {
            val intent = Intent(context, MyShopOrderActivity::class.java)
            intent.putExtra("currentPosition", currentPosition)
            context?.startActivity(intent)
        }

        /**
         * Holds the instance whose initView ran last; because it is lateinit, reading it before
         * any initView has run throws.
         */
        lateinit var mActivity: MyShopOrderActivity
    }

    private var getTitle: String = "自营商城"
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()//tab 标题
    private val fragmentsList = ArrayList<Fragment>()
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    private var getCurrentPosition = 0

    var currentFragment: BaseFragment? = null

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        backLayout.showViews()
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
    }

    override fun initData() {
        // isEmpty is true for both a missing (null) extra and an empty one, so either case keeps
        // the default title.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        getCurrentPosition = intent.getIntExtra("currentPosition", 0)
        centerText?.text = getTitle
        initTabLayout()
    }

    private val titles = arrayOf("全部", "待支付", "待发货", "待收货", "待评价", "已完成")

    private fun initTabLayout() {
        titleDataList.clear()
        // One bean is made per entry of titles, in the same order, so tab i shows titles[i].
        for (i in titles.indices) {
            val bean = CommonTabLayoutTitleBean()
            bean.titleName = titles[i]
            titleDataList.add(bean)
        }
        val size = titleDataList.size
        fragmentsList.clear()
        for (i in 0 until size) {
            val fragment = MyShopOrderFragment()
            // This starts as the page that opens first, and it is replaced in onTabSelected.
            if (i == getCurrentPosition) {
                currentFragment = fragment
            }
            // Each page gets its own tab title under "name"; for i = 2 that is "待发货".
            val bundle = HashMap<String, String>()
            bundle["name"] = titleDataList[i].titleName

            fragment.transmitData(bundle)
            fragmentsList.add(fragment)
        }
        commonTabLayoutAdapter = CommonTabLayoutAdapter(
            supportFragmentManager,
            titleDataList, fragmentsList
        )
        viewPager?.initMyViewPager(commonTabLayoutAdapter, getCurrentPosition)
        tabLayout?.initTabLayout(mBaseActivity(), viewPager, titleDataList.size, false, false, R.color.gray_6, R.color.color_FD741E,
            object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {
                    // The selected index finds the right page because fragmentsList was built in
                    // step with titleDataList.
                    currentFragment = fragmentsList[index] as BaseFragment
                }

                override fun onTabUnselected(index: Int) {
                }

                override fun onTabReselected(index: Int) {
                }

                override fun onDoubleTap(index: Int) {
                }
            })
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    // Switches the pager to position, then asks currentFragment to reload. currentFragment stays
    // null when the start position is outside 0 to 5 and no tab has since been selected, and then
    // no page reloads.
    fun refreshListData(position: Int) {
        viewPager?.currentItem = position
        commonTabLayoutAdapter?.notifyDataSetChanged()
        currentFragment?.refreshData()

    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_shop_order
    }

}
