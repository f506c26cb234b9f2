/*
 * Pages through the paid bills with NewHttpUtils.post: a refresh asks for page 1, a load-more for
 * the page after pageIndex, and each reply either replaces or extends dataList, which
 * LifeOrderAdapter shows. Both refresh indicators are stopped on every handled reply, whatever its
 * errcode.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.LifeOrderAdapter
import com.telvoria.cn.feature.main.mine.bean.LifeLogBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.utils.ToastHelper

/** 缴费记录 (LifeActivity's right button): the utility bills paid, ten a page. */
class LifeOrderActivity : BaseActivity() {

    private val dataList = ArrayList<LifeLogBean>()
    private val adapter = LifeOrderAdapter(dataList)
    /**
     * The last page that loaded successfully; it moves only in the reply handler.
     */
    private var pageIndex = 1

    override fun getLayoutResource(): Int = R.layout.activity_life_order

    override fun initView() {
        findViewById<TextView>(R.id.centerText)?.text = "缴费记录"
        findViewById<RecyclerView>(R.id.recyclerView)?.run {
            layoutManager = LinearLayoutManager(this@LifeOrderActivity)
            adapter = this@LifeOrderActivity.adapter
        }
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.run {
            setOnRefreshListener { request(1) }
            setOnLoadMoreListener { request(pageIndex + 1) }
        }
    }

    override fun initData() {
        request(1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun request(page: Int) {
        val map = hashMapOf("page" to page.toString(), "pagesize" to "10")
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.example/api/user/lifelog", map, this, LifeLogBean::class.java, { hrn ->
                if (hrn !is HttpResultNew<*> || hrn.what != 1) return@post
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.run {
                    finishRefresh()
                    finishLoadMore()
                }
                if (hrn.errcode != 200) {
                    ToastHelper.shortToast(this, hrn.msg)
                    return@post
                }
                // Advancing only here means a failed load-more retries the same page: with pages 1
                // and 2 loaded, a failed page 3 leaves pageIndex at 2, so the next pull asks for 3
                // again.
                pageIndex = page
                // A page-1 reply replaces the list, so a refresh drops everything loaded before.
                if (page == 1) dataList.clear()
                (hrn.data as? List<LifeLogBean>)?.let { dataList.addAll(it) }
                // Data that isn't a list adds nothing, but the adapter is still told to redraw.
                adapter.notifyDataSetChanged()
            }, 1)
    }
}
