/*
 * Shows a paged list of income log entries filtered by a type code, a status and a date range.
 * transmitData turns a tab name into the type code. The dates are read from a static reference to
 * MyBonusSettlementDetailActivity each time a request is built, so changing them there takes
 * effect on the next refresh or page. Refresh clears the list and reloads page 1. Load-more
 * requests the next page and is blocked by a flag until the reply arrives. refreshData lets
 * outside code trigger the same refresh.
 */
package com.telvoria.cn.feature.main.mine.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.mine.activity.MyBonusSettlementDetailActivity
import com.telvoria.cn.feature.main.mine.adpter.TaoKeAdapter
import com.telvoria.cn.feature.main.mine.bean.InComeLogBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.fragment_merchant_shop.*

class MerchantShopFragment : BaseFragment() {
    private var adapter: TaoKeAdapter? = null
    // Type code sent as the type parameter, assigned in transmitData.
    private var getType: String = ""
    // Sent as the status parameter; no code here assigns it.
    private var getStatus: String = ""
    private var dataList = ArrayList<InComeLogBean>()

    private var pageIndex = 1
    private var isLoadMore = true

    // Four known tab names map to share, oil, tk and recom. Any other name falls through to ashop,
    // and so does a missing entry, whose toString() is "null". A null map leaves getType
    // unchanged.
    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            try {
                when (map["name"].toString()) {
                    "分享" -> getType = "share"
                    "加油" -> getType = "oil"
                    "淘商城" -> getType = "tk"
                    "自营商城" -> getType = "recom"
                    else -> getType = "ashop"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        // A one-column grid, so items are laid out as a plain vertical list.
        recyclerView?.layoutManager = GridLayoutManager(mContext(), 1)
    }

    override fun initData() {
        setAdapter()
        initRefresh()
    }

    override fun setListener() {
    }

    private fun setAdapter() {
        adapter = TaoKeAdapter(dataList)
        recyclerView?.adapter = adapter
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            // Passes the current fields, so a type set later by transmitData is used from the next
            // refresh on.
            requestInComeLog(getType, getStatus)
        }
        refreshLayout?.setOnLoadMoreListener {
            // Blocks a second page request until the pending one's callback sets the flag back to
            // true.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                requestInComeLog(getType, getStatus)
            }
        }
    }

    override fun refreshData() {
        refreshLayout?.autoRefresh()
    }

    private fun requestInComeLog(type: String, status: String) {
        val map = hashMapOf<String, String>()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        map["type"] = type
        map["status"] = status
        // Read at request time from the activity's static instance.
        map["start_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getStartDate
        map["end_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getEndDate
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/api/user/incomelogv3",
            map,
            mContext(),
            InComeLogBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    when {
                        model.what == 1 -> {
                            // Load-more is re-enabled and both indicators stop before errcode is
                            // checked.
                            isLoadMore = true
                            refreshLayout?.finishRefresh()
                            refreshLayout?.finishLoadMore()
                            when {
                                model.errcode == 200 -> {
                                    if (model.data != null) {
                                        val collection =
                                            (model.data as ArrayList<InComeLogBean>)
                                        // Pages are appended in arrival order to the list the
                                        // adapter shares.
                                        if (!collection.isNullOrEmpty()) dataList.addAll(collection)
                                        adapter?.notifyDataSetChanged()
                                    }
                                }
                                else -> {
                                    // Undoes the page increment of a failed load-more so the same
                                    // page is asked for next time; a failed refresh stays at 1.
                                    if (pageIndex > 1) pageIndex--
                                    ToastHelper.shortToast(mContext(), model.msg)
                                }
                            }
                        }
                    }
                }
            },
            1
        )
    }

    override fun getLayout() = R.layout.fragment_merchant_shop
}
