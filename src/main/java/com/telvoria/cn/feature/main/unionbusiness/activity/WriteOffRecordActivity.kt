/*
 * Shows a paged list of write-off records: initData reads the intent extras, builds the adapter
 * over dataList, subscribes to AShopViewModel's result LiveData and wires pull-to-refresh and
 * load-more. Refresh and load-more only send requestWriteOffList with a page number, and every
 * reply arrives through the single observer. That observer appends rows, stops the spinners and,
 * on failure, steps pageIndex back. dataList is both the list the adapter shows and the source for
 * item clicks, so it must only change together with a notify call. pageIndex and isLoadMore
 * together stop a second load-more from being sent before the previous reply arrives.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ext.goneViews
import com.ext.initRecyclerView
import com.ext.initSmartRefreshLayout
import com.ext.showViews
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.unionbusiness.adapter.WriteOffRecordAdapter
import com.telvoria.cn.sd.bean.WriteOffListBean
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.viewmodel.AShopViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class WriteOffRecordActivity : BaseActivity() {

    companion object {
        lateinit var mActivity: WriteOffRecordActivity
        /**
         * Extras are stored as strings under the keys initData reads back; a null context means
         * nothing is started.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "核销记录") {
            val intent = Intent(context, WriteOffRecordActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    private var aShopViewModel: AShopViewModel? = null
    private var adapter: WriteOffRecordAdapter? = null
    private var getShowBack = ""
    private var getTitle = ""
    private var dataList: ArrayList<WriteOffListBean> = ArrayList()
    /**
     * 1-based page number, sent as a string; refresh resets it to 1.
     */
    private var pageIndex = 1
    /**
     * Cleared when a load-more request is sent and set again by any reply, success or failure.
     */
    private var isLoadMore = true

    override fun getLayoutResource() = R.layout.activity_write_off_record

    override fun initView() {
        mActivity = this
        findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity(), orientation = 1)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if ("show" == getShowBack) finish()
        }
    }
    
    override fun initData() {
        // A missing or empty extra leaves getShowBack as "", which hides the back layout below and
        // makes its click do nothing.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack = intent.getStringExtra("showBack").toString()

        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }
        
        // A missing or empty title leaves the header text blank.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) getTitle = intent.getStringExtra("title").toString()
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        // setAdapter must come first so the observer's notify calls reach an attached adapter.
        // initViewModel must precede initRefresh because the refresh handlers reach the view model
        // through a nullable reference and would silently send nothing while it is still null.
        setAdapter()
        initViewModel()
        initRefresh()
    }

    private fun setAdapter() {
        adapter = WriteOffRecordAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // Indexes dataList directly, relying on it being the same list the adapter displays so
        // that positions match.
        adapter?.setOnItemClickListener { _, _, position ->
            WriteOffDetailActivity.startActivity(mBaseActivity(), order_id = dataList[position].order_id)
        }
    }
    
    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        aShopViewModel?.requestWriteOffListResult()?.observe(this, Observer<HttpResultNew<*>> {
            // Reopens the load-more gate on every reply, including errors, so a failed page can be
            // asked for again.
            isLoadMore = true

            // Both spinners are stopped whichever action sent the request, since the reply does
            // not say which one it was.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            if (it != null && it.errcode == 200) {
                if (it.data != null) {
                    val list = it.data as ArrayList<WriteOffListBean>
                    // An empty page adds nothing, but the notify still runs, so a refresh that
                    // returned no rows shows the cleared list.
                    if (list.isNotEmpty()) dataList.addAll(list)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // The failed page is asked for again on the next load-more.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun initRefresh() {
        // Refresh empties the list and notifies before requesting page 1, so stale rows vanish at
        // once; load-more is ignored while isLoadMore is false. Example: with pages 1 and 2
        // loaded, load-more sends 3, and if that fails the observer drops pageIndex to 2 so the
        // next load-more sends 3 again.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.initSmartRefreshLayout(
                onRefresh = {
                    dataList.clear()
                    adapter?.notifyDataSetChanged()
                    pageIndex = 1
                    aShopViewModel?.requestWriteOffList(mBaseActivity(), pageIndex.toString())
                },
                onLoadMore = {
                    if (isLoadMore) {
                        // Incremented before sending so the request carries the next page number.
                        pageIndex++
                        isLoadMore = false
                        aShopViewModel?.requestWriteOffList(mBaseActivity(), pageIndex.toString())
                    }
                }
        )
    }

}
