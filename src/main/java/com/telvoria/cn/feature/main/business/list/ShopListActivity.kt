/*
 * Lists union merchants through AppInfoApi.shopAsList, filtered by the category id and keyword and
 * placed by the lat and lng extras from start. The shops list is shared with the adapter: each
 * reply clears it on page 1, appends the new rows and redraws. The search button, a sort choice
 * and pull down all reload page 1, and pull up loads the page after the last one received.
 */
package com.telvoria.cn.feature.main.business.list

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.unionbusiness.activity.showTitle
import com.telvoria.cn.bean.UnitShopBean
import com.telvoria.cn.feature.main.business.adapter.UnionShopAdapter
import com.telvoria.cn.feature.main.business.detail.ShopDetailActivity
import com.telvoria.cn.feature.main.myshop.bean.ShopUnionItemEntity
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.widget.sort.SortScrollview
import com.utils.ToastHelper

/**
 * The union merchants of a category (extra "cid"), or all of them found by the search box, seen
 * from lat/lng: sorted as the sort bar says, ten a page; a tap opens the merchant.
 */
class ShopListActivity : BaseActivity() {

    companion object {
        fun start(context: Context?, cid: String, lat: String, lng: String) {
            context?.startActivity(Intent(context, ShopListActivity::class.java)
                .putExtra("cid", cid).putExtra("lat", lat).putExtra("lng", lng))
        }
    }

    /**
     * The adapter holds this same list, so changes here show after notifyDataSetChanged.
     */
    private val shops = ArrayList<UnitShopBean>()
    private val adapter = UnionShopAdapter(R.layout.item_unit_shop, shops)
    /**
     * The sort key sent with every request, "compre" until the sort bar picks another. The order
     * sent is always "asc".
     */
    private var sort = "compre"
    private var page = 1
    private lateinit var refreshLayout: SmartRefreshLayout

    override fun getLayoutResource() = R.layout.activity_shop_list

    override fun initView() {
        showTitle("联盟商家")
        findViewById<TextView>(R.id.rightText).text = "搜索"
        findViewById<View>(R.id.rightLayout).visibility = View.VISIBLE
        refreshLayout = findViewById(R.id.smart_refresh_layout)
        findViewById<RecyclerView>(R.id.recommend_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ShopListActivity.adapter
        }
    }

    override fun setListener() {
        findViewById<View>(R.id.rightText).setOnClickListener { load(1) }
        findViewById<SortScrollview>(R.id.sortview).initSortView {
            sort = it
            load(1)
        }
        refreshLayout.setOnRefreshListener { load(1) }
        refreshLayout.setOnLoadMoreListener { load(page + 1) }
        // The position indexes shops, the same list the adapter shows.
        adapter.setOnItemClickListener { _, _, position -> ShopDetailActivity.start(this, shops[position].id) }
    }

    override fun initData() = load(1)

    private fun load(index: Int) {
        // The keyword is read from the search box on every call, so refreshing and paging keep the
        // current search.
        com.telvoria.cn.api.AppInfoApi.getInstance().shopAsList(intent.getStringExtra("cid"), intent.getStringExtra("lng"),
            intent.getStringExtra("lat"), sort, "asc", index.toString(), "10", "",
            findViewById<EditText>(R.id.et_search).text.toString().trim(), object : RetrofitResultCallback<ShopUnionItemEntity>() {
                override fun onSuccess(response: ShopUnionItemEntity) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    // Page 1 starts over, so a new search or sort does not mix with the old rows.
                    if (index == 1) shops.clear()
                    shops.addAll(response.data.orEmpty())
                    // page moves only on success. After a failure it stays, so the next pull up
                    // asks for the same page again.
                    page = index
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    ToastHelper.shortToast(this@ShopListActivity, errorMsg)
                }
            })
    }
}
