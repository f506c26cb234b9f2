/*
 * Shows a paged list of phone recharge orders, with back-button visibility and title taken from
 * the launching intent. initData reads those extras, then builds the adapter over the shared
 * dataList, subscribes to the view model's order-list result and wires refresh and load-more to
 * request pages by number. Each successful response appends to dataList and redraws the whole
 * list, while a failed page rolls pageIndex back. isLoadMore blocks a second load-more request
 * until the previous response arrives.
 */
package com.telvoria.cn.feature.main.phonechargesrecharge.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ext.goneViews
import com.ext.showViews
import com.ext.initRecyclerView
import com.ext.initSmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.phonechargesrecharge.adapter.PhoneChargesRechargeRecordAdapter
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhonePayOrderListBean
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.viewmodel.PhonePayViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.activity_phone_charges_recharge_record.*

class PhoneChargesRechargeRecordActivity : BaseActivity() {
    private var mAdapter: PhoneChargesRechargeRecordAdapter? = null
    private var phonePayViewModel: PhonePayViewModel? = null
    private var getShowBack:String = "show"//show=显示返回按钮，其他值隐藏返回按钮
    private var getTitle: String = ""

    // The adapter is built over this same instance, so refresh clears it and responses append to
    // it in place.
    private val dataList: ArrayList<PhonePayOrderListBean> = ArrayList()

    // Page number sent as a string, starting at 1, raised before a load-more request and lowered
    // again if that request fails.
    private var pageIndex = 1
    // Cleared when a load-more request goes out and set again by every response, so repeated
    // load-more gestures cannot skip pages.
    private var isLoadMore = true

    companion object {
        /**
         * Set in initView to the most recently created instance.
         */
        lateinit var mActivity: PhoneChargesRechargeRecordActivity

        /**
         * @param showBack：     show=显示返回按钮，其他值隐藏返回按钮
         * @param title：     标题
         */
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            title: String = "充值记录",
        ) {
            val intent = Intent(
                context,
                PhoneChargesRechargeRecordActivity::class.java
            )
            // Both extras are strings, and initData ignores an empty one, keeping the field
            // default.
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_phone_charges_recharge_record
    }

    override fun initView() {
        mActivity = this

        recyclerView?.initRecyclerView(mBaseActivity(), orientation = 1)
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            // Finishes only when the back button is meant to be shown.
            if("show" == getShowBack){
                finish()
            }
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if("show" == getShowBack){
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            backLayout.showViews()
        }else{
            backLayout.goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle

        // The adapter must exist before the observer can fire, and the view model before refresh
        // or load-more can request a page.
        initAdapter()
        initViewModel()
        initRefresh()
    }


    private fun initViewModel() {
        phonePayViewModel = ViewModelProvider(this)[PhonePayViewModel::class.java]
        phonePayViewModel?.requestOrderListResult()?.observe(this, Observer<HttpResultNew<*>> {
            // Every response, success or failure, re-enables load-more and stops both refresh
            // indicators.
            isLoadMore = true
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            // Success means errcode 200, and data is cast unchecked to the order list; an empty
            // page adds nothing but still redraws.
            if (null != it && "200".toInt() == it.errcode) {
                if (null != it.data) {
                    val list = it.data as ArrayList<PhonePayOrderListBean>
                    if (list.isNotEmpty()) {
                        dataList.addAll(list)
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            } else {
                // Undoes the load-more increment without going below 1, e.g. a failure on page 3
                // returns pageIndex to 2 so the next load-more asks for page 3 again.
                if (pageIndex > 1) {
                    pageIndex--
                }
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun initAdapter() {
        mAdapter = PhoneChargesRechargeRecordAdapter(dataList)
        recyclerView?.adapter = mAdapter
    }

    private fun initRefresh() {
        // Refresh resets to page 1 and empties the list before requesting, so the response
        // replaces the old rows instead of appending to them.
        refreshLayout?.initSmartRefreshLayout(onRefresh = {
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            phonePayViewModel?.requestOrderList(mBaseActivity(), pageIndex.toString())
        }, onLoadMore = {
            if (isLoadMore) {
                // E.g. after page 2 is loaded, pageIndex becomes 3, and further load-more gestures
                // are ignored until that response arrives.
                pageIndex++
                isLoadMore = false
                phonePayViewModel?.requestOrderList(mBaseActivity(), pageIndex.toString())
            }
        })
    }

}
