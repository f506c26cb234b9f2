package com.telvoria.cn.feature.main.video

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.MyVideoRewardBean
import com.telvoria.cn.sd.bean.MyVideoRewardListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.utils.ToastHelper

/** The bounties the signed-in user paid and those paid on their videos, newest first, page by page. */
class MyVideoRewardActivity : BaseActivity() {

    private val dataList = ArrayList<MyVideoRewardListBean>()
    private var pageIndex = 1
    private val adapter = object : BaseQuickAdapter<MyVideoRewardListBean, BaseViewHolder>(R.layout.item_my_video_reward, dataList) {
        override fun convert(holder: BaseViewHolder, bean: MyVideoRewardListBean) {
            GlideHelper.loadImage(context, holder.getView(R.id.imageView), bean.video?.url)
            holder.setText(R.id.allNumberText, "打赏人：${bean.rec_user_number}")
            holder.setText(R.id.numberTextView, "被打赏会员：${bean.user_number}")
            holder.setText(R.id.timeTextView, bean.createtime)
            holder.setText(R.id.priceTextView, "¥${bean.price}")
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_my_video_reward

    override fun initView() {
        supportActionBar?.hide()
        findViewById<TextView>(R.id.centerText).text = "我的打赏"
        findViewById<View>(R.id.rightLayout).visibility = View.GONE
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        findViewById<View>(R.id.backLayout).setOnClickListener { finish() }
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.setOnRefreshListener {
            pageIndex = 1
            requestPage()
        }
        refreshLayout.setOnLoadMoreListener {
            pageIndex++
            requestPage()
        }
    }

    override fun initData() {
        requestPage()
    }

    private fun requestPage() {
        val map = hashMapOf("page" to pageIndex.toString(), "pagesize" to "10")
        NewHttpUtils.post(
            getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/reward/index", map, this, MyVideoRewardBean::class.java, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    if (it.errcode == 200) {
                        if (pageIndex == 1) dataList.clear()
                        dataList.addAll((it.data as MyVideoRewardBean).data)
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastHelper.shortToast(this, it.msg)
                    }
                }
            }, 1
        )
    }
}
