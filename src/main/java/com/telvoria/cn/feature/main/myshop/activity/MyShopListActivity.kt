/*
 * Shows a paged two-column grid of goods for the mall type and category passed as extras. initData
 * attaches one observer to the items result, and then request() sends type, page and cid.
 * Pull-to-refresh resets page to 1, and load-more increments it before the same request. goods is
 * also the adapter's data, so the observer clears or appends to it and then redraws the whole
 * grid.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.telvoria.cn.viewmodel.ShopViewModel
import com.utils.ToastHelper

/**
 * The goods of one mall (type "fund" self-run, "exchange" exchange mall) and category (cid, ""
 * for all), two a row, page by page. A goods item opens its detail, whose "home" button closes
 * this list too (mActivity).
 */
class MyShopListActivity : BaseActivity() {

    companion object {
        /** The list shown last; the detail screen closes it on its way back to the mall. */
        lateinit var mActivity: MyShopListActivity

        /**
         * A null context starts nothing. The three values become extras read back by initView, the
         * item click and request.
         */
        fun startActivity(context: Context?, type: String, cid: String = "", title: String = "商品列表") {
            context?.startActivity(
                Intent(context, MyShopListActivity::class.java)
                    .putExtra("type", type).putExtra("cid", cid).putExtra("title", title)
            )
        }
    }

    /**
     * The adapter holds this same list instance, so changes to goods appear after
     * notifyDataSetChanged.
     */
    private val goods = ArrayList<ShopCommodityItemBean>()
    private val adapter = ShopCommodityGridAdapter(goods)
    private var shopViewModel: ShopViewModel? = null
    /**
     * Page of the latest request, starting at 1; the observer uses it to choose between replacing
     * and appending.
     */
    private var page = 1
    private var refreshLayout: SmartRefreshLayout? = null

    override fun getLayoutResource(): Int = R.layout.activity_my_shop_list

    override fun initView() {
        // Set on every creation, so mActivity refers to the most recently created list.
        mActivity = this
        findViewById<TextView>(R.id.centerText).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.rightText).text = ""
        refreshLayout = findViewById(R.id.refreshLayout)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener { finish() }
        // The row position indexes goods directly. shopType passes the mall type on to the detail
        // screen.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, MyShopDetailActivity::class.java)
                    .putExtra("itemId", goods[position].item_id)
                    .putExtra("shopType", intent.getStringExtra("type"))
                    .putExtra("commodityFrom", "myShopList")
            )
        }
        refreshLayout?.setOnRefreshListener {
            page = 1
            request()
        }
        refreshLayout?.setOnLoadMoreListener {
            page++
            request()
        }
    }

    override fun initData() {
        shopViewModel = ViewModelProvider(this)[ShopViewModel::class.java]
        shopViewModel?.requestItemsResult()?.observe(this) {
            // Both indicators are stopped on every answer, whichever gesture started the request.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            if (it.errcode == 200) {
                // Page 1 replaces the list and later pages append. A data value that is not a list
                // leaves goods unchanged but still redraws.
                if (page == 1) goods.clear()
                @Suppress("UNCHECKED_CAST")
                (it.data as? List<ShopCommodityItemBean>)?.let { list -> goods.addAll(list) }
                adapter.notifyDataSetChanged()
            } else {
                // A failed load-more steps the page back: if page 3 fails, page returns to 2, and
                // the next load-more asks for 3 again.
                if (page > 1) page--
                ToastHelper.shortToast(this, it.msg)
            }
        }
        request()
    }

    private fun request() {
        shopViewModel?.requestItems(
            this, intent.getStringExtra("type") ?: "", page.toString(), intent.getStringExtra("cid") ?: ""
        )
    }
}
