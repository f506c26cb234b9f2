package com.telvoria.cn.feature.main.video

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.aliyunvideo.bean.VideoCommentListBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.video.adapter.MyVideoAdapter
import com.telvoria.cn.sd.bean.MyVideoListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.utils.ToastHelper

/**
 * A user's videos one below the other (the extra "userId"; none: one's own), page by page. The
 * player is a host that is not rebuilt, so the videos show and do not play. Other lists of the
 * short-video area page the same way through request, show and adapter.
 */
open class MyVideoListActivity : BaseActivity() {

    private val videos = ArrayList<VideoCommentListBean>()
    private var pageIndex = 1

    protected open val adapter: RecyclerView.Adapter<*> by lazy { MyVideoAdapter(videos) }

    /** The list endpoint, its fields besides page and pagesize, and the class of its answer. */
    protected open fun request(): Triple<String, Map<String, String>, Class<*>> {
        val userId = intent.getStringExtra("userId")
        return Triple("https://api.example/addons/shortvideo/video/lists",
            if (TextUtils.isEmpty(userId)) emptyMap() else mapOf("user_id" to userId!!), MyVideoListBean::class.java)
    }

    /** Puts a page's rows in the list, after the earlier pages (the first page: instead of them). */
    protected open fun show(data: Any?, firstPage: Boolean) {
        if (firstPage) videos.clear()
        videos.addAll((data as MyVideoListBean).data)
    }

    override fun getLayoutResource(): Int = R.layout.activity_my_video_list

    override fun initView() {
        supportActionBar?.hide()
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
        val (url, fields, type) = request()
        val map = HashMap(fields)
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        NewHttpUtils.post(
            getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            url, map, this, type, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    if (it.errcode == 200) {
                        show(it.data, pageIndex == 1)
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastHelper.shortToast(this, it.msg)
                        if (pageIndex > 1) pageIndex--
                    }
                }
            }, 1
        )
    }
}
