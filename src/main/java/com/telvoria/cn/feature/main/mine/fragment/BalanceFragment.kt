/*
 * Shows one balance ledger tab as a paged list. newInstance stores the endpoint and entry type in
 * arguments, and load requests pageIndex through UserViewModel. The observer set up in initView
 * then fills dataList, which the adapter reads directly. Refresh and onReStart reset to page 1,
 * and load-more advances the page before loading.
 */
package com.telvoria.cn.feature.main.mine.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ext.initRecyclerView
import com.ext.initSmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.mine.adpter.BalanceAdapter
import com.telvoria.cn.sd.bean.LogListBean
import com.telvoria.cn.sd.bean.MyBalanceBean
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.fragment_balance.*

/**
 * One tab of BalanceActivity: the ledger of one balance (its endpoint, "url") with one type of
 * entries (all, inc, dis, recharge), page by page.
 */
class BalanceFragment : BaseFragment() {
    private val dataList = ArrayList<LogListBean>()
    private var mAdapter: BalanceAdapter? = null
    private var userViewModel: UserViewModel? = null
    // Pages start at 1. A page-1 result replaces the list, and later pages append to it.
    private var pageIndex = 1

    companion object {
        fun newInstance(url: String, type: String): BalanceFragment {
            val fragment = BalanceFragment()
            fragment.arguments = Bundle().apply {
                putString("url", url)
                putString("type", type)
            }
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_balance

    override fun initView() {
        recyclerView.initRecyclerView(mContext())
        mAdapter = BalanceAdapter(dataList)
        recyclerView.adapter = mAdapter
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestListDataResult()?.observe(viewLifecycleOwner) {
            // Both finish calls run on every result, because one observer answers refreshes and
            // load-mores alike.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            val bean = it.data as? MyBalanceBean
            if (it.errcode == 200 && bean != null) {
                if (pageIndex == 1) dataList.clear()
                dataList.addAll(bean.log_list.orEmpty())
                mAdapter?.notifyDataSetChanged()
            } else {
                // For example, load-more raises pageIndex from 2 to 3; if page 3 fails it drops
                // back to 2, so the next load-more asks for page 3 again.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mContext(), it.msg)
            }
        }
    }

    override fun setListener() {
    }

    override fun initData() {
        refreshLayout.initSmartRefreshLayout(onRefresh = {
            pageIndex = 1
            load()
        }, onLoadMore = {
            pageIndex++
            load()
        })
    }

    /** Back on this screen (e.g. from a top-up): the first page again. */
    override fun onReStart() {
        pageIndex = 1
        load()
    }

    private fun load() {
        // The url argument falls back to an empty string and type to all when missing.
        userViewModel?.requestListData(mContext(), arguments().getString("url", ""), pageIndex.toString(),
            arguments().getString("type", "all"), "", "")
    }
}
