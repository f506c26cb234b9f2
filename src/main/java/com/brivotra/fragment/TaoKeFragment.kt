/*
 * Shows a paged list of income log entries for one category, optionally filtered by a settlement
 * status. transmitData turns the passed "name" into a type code, and initView uses that code to
 * decide whether the wait/success toggle is shown. Pull-to-refresh clears the shared list and
 * restarts at page 1, while load-more advances pageIndex. Both go through requestInComeLog, whose
 * callback appends rows to the same list the adapter renders. The date range comes from the static
 * myBonusSettlementDetailActivity instance.
 */
package com.brivotra.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.mine.activity.MyBonusSettlementDetailActivity
import com.telvoria.cn.feature.main.mine.adpter.TaoKeAdapter
import com.telvoria.cn.feature.main.mine.bean.InComeLogBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class TaoKeFragment : BaseFragment() {

    private var adapter: TaoKeAdapter? = null
    private var getType = ""
    private var getStatus = ""
    /**
     * The adapter is built on this same list object, so in-place clear and addAll followed by
     * notifyDataSetChanged are enough to update the screen.
     */
    private var dataList = ArrayList<InComeLogBean>()
    /**
     * One-based page number sent as "page"; reset to 1 on refresh.
     */
    private var pageIndex = 1
    /**
     * Blocks overlapping load-more requests: cleared when one starts and set back only when a
     * response with what == 1 arrives.
     */
    private var isLoadMore = true

    override fun getLayout(): Int {
        return R.layout.fragment_tao_ke
    }

    override fun transmitData(map: Map<*,*>?) {
        if (map != null) {
            try {
                // A missing key yields the string "null", which, like any unlisted name, falls
                // through to "ashop".
                getType = when (map["name"].toString()) {
                    "分享" -> "share"
                    "加油" -> "oil"
                    "淘商城" -> "tk"
                    "自营商城" -> "recom"
                    else -> "ashop"
                }
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    override fun initView() {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = GridLayoutManager(mContext(), 1)

        // These types send an empty status and hide the toggle; the other types start on "wait".
        if (getType == "share" || getType == "oil" || getType == "ashop") {
            getStatus = ""
            view?.findViewById<LinearLayout>(R.id.choiceStatusLayout)?.visibility = View.GONE
        } else {
            view?.findViewById<LinearLayout>(R.id.choiceStatusLayout)?.visibility = View.VISIBLE
            // Also triggers autoRefresh, so the first list load for these types runs with status
            // "wait".
            setChoiceStatus(0)
        }
    }

    override fun setListener() {
        view?.findViewById<TextView>(R.id.choiceStatusTextOne)?.setOnClickListener {
            setChoiceStatus(0)
        }
        view?.findViewById<TextView>(R.id.choiceStatusTextTwo)?.setOnClickListener {
            setChoiceStatus(1)
        }
    }

    override fun initData() {
        setAdapter()
        initRefresh()
    }

    /**
     * Status 0 selects "wait", and any other value selects "success". The chosen tab is
     * highlighted, then autoRefresh reloads from page 1 through the refresh listener.
     */
    private fun setChoiceStatus(status: Int) {
        if (status == 0) {
            getStatus = "wait"
            view?.findViewById<TextView>(R.id.choiceStatusTextOne)?.setTextColor(ColorHelper.getColor(mContext(),com.young.cn.R.color.main_color))
            view?.findViewById<TextView>(R.id.choiceStatusTextTwo)?.setTextColor(ColorHelper.getColor(mContext(),R.color.gray_9))
            view?.findViewById<TextView>(R.id.choiceStatusTextOne)?.setBackgroundResource(R.drawable.fragment_share_choice_bg_checked)
            view?.findViewById<TextView>(R.id.choiceStatusTextTwo)?.setBackgroundResource(R.drawable.fillet_bg_white)
        } else {
            getStatus = "success"
            view?.findViewById<TextView>(R.id.choiceStatusTextOne)?.setTextColor(ColorHelper.getColor(mContext(),R.color.gray_9))
            view?.findViewById<TextView>(R.id.choiceStatusTextTwo)?.setTextColor(ColorHelper.getColor(mContext(),com.young.cn.R.color.main_color))
            view?.findViewById<TextView>(R.id.choiceStatusTextOne)?.setBackgroundResource(R.drawable.fillet_bg_white)
            view?.findViewById<TextView>(R.id.choiceStatusTextTwo)?.setBackgroundResource(R.drawable.fragment_share_choice_bg_checked)
        }
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
    }

    private fun setAdapter() {
        adapter = TaoKeAdapter(dataList)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    private fun initRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.isEnableLoadMore = true

        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            // Clears the old rows before the request, so the list is empty until the first page
            // arrives.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestInComeLog(getType, getStatus)
        }

        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // Ignores load-more gestures while a previous page is still pending.
            if (isLoadMore) {
                isLoadMore = false
                pageIndex += 1
                requestInComeLog(getType, getStatus)
            }
        }
    }

    override fun refreshData() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
    }

    private fun requestInComeLog(type: String, status: String) {
        val hashMap = HashMap<String, String>()
        hashMap["page"] = pageIndex.toString()
        // The page size is fixed at 10, and load-more keeps going even when a page returns fewer
        // rows.
        hashMap["pagesize"] = "10"
        hashMap["type"] = type
        hashMap["status"] = status
        hashMap["start_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getStartDate
        hashMap["end_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getEndDate
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().getToken(), "https://api.example/api/user/incomelogv3", hashMap, mContext(), InComeLogBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                val hrn: HttpResultNew<*> = model
                // Only when what == 1 are the refresh and load-more indicators stopped and
                // isLoadMore restored; other values leave both as they are.
                if (hrn.what == 1) {
                    isLoadMore = true
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                    if (hrn.errcode == 200) {
                        if (hrn.data != null) {
                            // An empty page adds nothing but still notifies the adapter.
                            val data = hrn.data as ArrayList<InComeLogBean>
                            if (data.isNotEmpty()) {
                                dataList.addAll(data)
                            }
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Rolls the page back so the next load-more asks for the same page again;
                        // for example, a failed page 3 leaves pageIndex at 2, so the retry
                        // requests 3. The value never drops below 1.
                        if (pageIndex > 1) pageIndex -= 1
                        ToastHelper.shortToast(mContext(), hrn.msg)
                    }
                }
            }
        }, 1)
    }

}
