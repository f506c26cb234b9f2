/*
 * Lists scenic spots page by page. initData creates TravelViewModel, observes requestItemsResult
 * and asks for the first page; pull-to-refresh and load-more ask again. The single observer
 * replaces the list when page is 1, appends otherwise, and steps page back on failure. A tapped
 * spot opens TravelCommodityListActivity with its id, and the helper text opens the orders.
 */
package com.telvoria.cn.feature.main.travel

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityTravelBinding
import com.telvoria.cn.feature.main.travel.adapter.TravelAdapter
import com.telvoria.cn.feature.main.travel.viewmodel.TravelViewModel
import com.travel.bean.TravelItemsBean
import com.utils.ToastHelper

/**
 * 旅游首页: the scenic spots page by page; a spot opens its tickets, the helper text the orders.
 */
class TravelActivity : BaseActivity() {

    private lateinit var binding: ActivityTravelBinding
    private lateinit var travelViewModel: TravelViewModel
    private val dataList = ArrayList<TravelItemsBean>()
    private val adapter = TravelAdapter(dataList)
    /**
     * The page last requested; 1 means the next result replaces the list.
     */
    private var page = 1

    override fun getLayoutResource() = R.layout.activity_travel

    override fun initView() {
        binding = ActivityTravelBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Comes from the "title" extra that startActivity puts; without that extra the title is
        // null.
        title = intent.getStringExtra("title")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun setListener() {
        binding.helperTextView.setOnClickListener { startActivity(Intent(this, TravelOrderActivity::class.java)) }
        adapter.setOnItemClickListener { _, _, position -> TravelCommodityListActivity.startActivity(this, dataList[position].id) }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // The first page is requested without a page argument.
            travelViewModel.requestItems(this)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the request, so the observer lowers it again if the load
            // fails: a failed page 4 returns page to 3.
            page++
            travelViewModel.requestItems(this, page.toString())
        }
    }

    override fun initData() {
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        travelViewModel.requestItemsResult().observe(this) {
            // Both are finished because the result may answer either a refresh or a load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.errcode == 200) {
                if (page == 1) dataList.clear()
                (it.data as? List<*>)?.forEach { item -> dataList.add(item as TravelItemsBean) }
                adapter.notifyDataSetChanged()
            } else {
                if (page > 1) page--
                ToastHelper.shortToast(this, it.msg)
            }
        }
        travelViewModel.requestItems(this)
    }

    companion object {
        /** showBack is kept for the home entry's call; the action bar always offers back. */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "旅游") {
            val intent = Intent(context, TravelActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }
}
