/*
 * Shows the membership year-card renewal screen: the current expiry date and renewal price from
 * the user view model, plus two short product lists, one of online goods and one of offline shop
 * items. initData reads the showBack and title extras, then calls initViewModel before asking the
 * view model to load renewal info, so userViewModel exists and its result observer is attached.
 * After that it starts the online goods request, attaches both adapters and starts the offline
 * request. Each network callback replaces the contents of its backing list and notifies its
 * adapter, and item clicks read from that same list by position to open a detail screen.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.HomeGoodsBean
import com.telvoria.cn.feature.main.mine.adpter.LevelListAdapter
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity
import com.telvoria.cn.feature.main.myshop.activity.VIPBuyListActivity
import com.telvoria.cn.feature.main.myshop.activity.VIPShopBuyDetailActivity
import com.telvoria.cn.feature.main.myshop.adapter.VipOrderAdater
import com.telvoria.cn.feature.main.myshop.bean.HomeEntity
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.bean.VipRenewInfoBean
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class YearCardRechargeActivity : BaseActivity() {

    companion object {
        /**
         * Points at the latest instance, assigned in initView; reading it before then throws
         * because it is lateinit.
         */
        lateinit var mActivity: YearCardRechargeActivity
    }

    private var userViewModel: UserViewModel? = null
    private var showBack = "show"
    private var title = "年卡续费"
    /**
     * Filled from a successful renewal info response and shown in the price line; it stays empty
     * until that response arrives.
     */
    private var balance = ""
    private var payType = ""

    private var adapter: LevelListAdapter? = null
    /**
     * Backing list for the online adapter; the click handler indexes it by adapter position, so it
     * must stay in step with what the adapter shows.
     */
    private var dataList = arrayListOf<HomeGoodsBean>()

    private var adapterOffLine: VipOrderAdater? = null

    /**
     * Offline counterpart of dataList, read the same way by the offline click handler.
     */
    private var dataListoffLine = arrayListOf<HomeGoodsBean>()


    override fun initView() {
        mActivity = this
        this.setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        // A grid with a span count of 1 lays the items out in a single column.
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
            GridLayoutManager(mBaseActivity(), 1)

        findViewById<RecyclerView>(R.id.offlinerecyclerView1)?.layoutManager =
            LinearLayoutManager(mBaseActivity(), RecyclerView.VERTICAL, false)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        findViewById<ConstraintLayout>(R.id.remark_layout)?.setOnClickListener {
            startActivity(
                Intent(
                    mBaseActivity(),
                    VipRemarkActivity::class.java
                )
            )
        }
        // Both "more" links open the same list screen and are told apart only by the "online" or
        // "offline" argument.
        findViewById<TextView>(R.id.more_online1)?.setOnClickListener {
            VIPBuyListActivity.startActivity(mBaseActivity(), "online")
        }

        findViewById<TextView>(R.id.look_more_offline1)?.setOnClickListener {
            VIPBuyListActivity.startActivity(mBaseActivity(), "offline")

        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            title = intent.getStringExtra("title").toString()
        }
        // Only the exact value "show" keeps the back button visible; with no showBack extra, the
        // default "show" applies.
        if ("show".equals(showBack)) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }

        findViewById<TextView>(R.id.centerText)?.text = title
        // Must run before the request below: it creates userViewModel, and without it the safe
        // call would skip requestVipRenewInfo entirely.
        initViewModel()
        userViewModel?.requestVipRenewInfo(mBaseActivity())

        getGoodsData()
        setAdapter()
        getShopData()
    }

    private fun setAdapter() {
        adapter = LevelListAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The same item_type is sent as both commodityType and shopType, and goodsType "buyvip"
        // marks the detail screen as a VIP purchase, as the inline note says.
        adapter!!.setOnItemClickListener { _, _, position ->
            val bean = dataList[position]
            val intent = Intent(mBaseActivity(), MyShopDetailActivity::class.java)
            intent.putExtra("commodityType", bean.item_type)
            intent.putExtra("shopType", bean.item_type)
            intent.putExtra("itemId", bean.item_id)
            intent.putExtra("goodsType", "buyvip") //buyvip 购买VIP
            startActivity(intent)
        }

        adapterOffLine = VipOrderAdater(R.layout.item_level_list, dataListoffLine, "offline")
        findViewById<RecyclerView>(R.id.offlinerecyclerView1).adapter = adapterOffLine
        adapterOffLine!!.setOnItemClickListener { _, _, position ->
            var bean = dataListoffLine[position]
            VIPShopBuyDetailActivity.startActivity(mBaseActivity(), bean.item_id)
        }
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel?.let {
            val userLiveData = it.requestVipRenewInfoResult()
            userLiveData?.observe(this, Observer<HttpResultNew<*>> { hrn ->
                if (hrn != null && hrn.errcode == 200) {
                    val mBean = hrn.data as VipRenewInfoBean

                    findViewById<TextView>(R.id.timeTextView)?.text =
                        "当前有效期至 " + mBean.exp_time

                    balance = mBean.balance

                    // The balance string is inserted as is; for example, a balance of 398 shows as
                    // ¥398 followed by the renewal label.
                    findViewById<TextView>(R.id.priceTextView)?.text =
                        "¥" + balance + "会员年卡续费"

                    findViewById<TextView>(R.id.rightDescribeText)?.text = mBean.right_des

                } else {
                    ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
                }
            })
        }
    }

    private fun getGoodsData() {
        AppInfoApi.getInstance()
            .getHomeGoodsData(
                "fund",
                "1",
                "3",
                "",
                "",
                "",
                "",
                "Y",
                object :
                    RetrofitResultCallback<HomeEntity>() {
                    override fun onSuccess(response: HomeEntity) {
                        // Clearing before adding makes a repeated call replace the list rather
                        // than append to it; the empty onError and onFail handlers leave the
                        // current list as it is.
                        dataList.clear()
                        dataList.addAll(response.data)
                        adapter?.notifyDataSetChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                    }

                    override fun onFail(msg: String) {
                    }
                })
    }

    private fun getShopData() {
        AppInfoApi.getInstance()
            .getOffLineShopList("1", "3", "", object : RetrofitResultCallback<HomeEntity>() {
                override fun onSuccess(response: HomeEntity) {
                    dataListoffLine.clear()
                    dataListoffLine.addAll(response.data)
                    adapterOffLine?.notifyDataSetChanged()
                    // With no offline items the section title is hidden, and with fewer than two
                    // the look-more link is hidden too; for example, one item keeps the title but
                    // hides the link, while zero items hide both.
                    if (dataListoffLine.size <= 0) {
                        findViewById<TextView>(R.id.offlinetitle1)?.visibility = View.GONE
                    }
                    if (dataListoffLine.size < 2) {
                        findViewById<TextView>(R.id.look_more_offline1)?.visibility =
                            View.GONE
                    }
                }

                override fun onError(code: Int, msg: String) {
                }

                override fun onFail(msg: String) {
                }
            })
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_year_card_recharge
    }
}
