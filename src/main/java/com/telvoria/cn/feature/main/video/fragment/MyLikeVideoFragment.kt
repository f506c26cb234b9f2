/*
 * Shows the user's liked short videos in a three-column grid, with pull-to-refresh, paging and a
 * delete action on each item. initData builds the adapter over dataList and then wires the refresh
 * layout. A refresh empties dataList, sets pageIndex to 1 and posts to the mylike endpoint. A
 * load-more raises pageIndex and posts again, and the response callback appends the returned
 * videos. A delete posts the item id and, on success, triggers another refresh so the grid reloads
 * from page 1.
 */
package com.telvoria.cn.feature.main.video.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.aliyun.aliyunvideo.bean.VideoCommentListBean
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.video.MyLikeVideoListActivity
import com.telvoria.cn.feature.main.video.adapter.MyLikeVideoAdapter
import com.telvoria.cn.sd.bean.CommonEmptyBean
import com.telvoria.cn.sd.bean.MyLikeVideoListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.fragment_my_video.*

class MyLikeVideoFragment: BaseFragment() {

    // Created in setAdapter; it stays null until initData runs, so the ?. calls before that do
    // nothing.
    private var adapter: MyLikeVideoAdapter? = null
    // Rows the adapter shows. A refresh empties the list, and each successful page appends to it,
    // so it holds pages 1 through pageIndex in request order.
    private val dataList = ArrayList<VideoCommentListBean>()
    // 1-based page number sent with every list request; refresh resets it to 1 and each accepted
    // load-more adds one.
    private var pageIndex = 1
    // Guards against overlapping load-more requests: it is cleared when a page is requested and
    // set again only when a response with what 1 comes back.
    private var isLoadMore = true

    override fun initView() {


        val layoutManager = GridLayoutManager(mContext(), 3)
        recyclerView?.layoutManager = layoutManager
    }

    override fun initData() {

        setAdapter()
        initRefresh()
    }

    override fun setListener() {

    }

    private fun setAdapter() {
        adapter = MyLikeVideoAdapter(dataList)
        recyclerView?.adapter = adapter
        // Registering the delete view routes taps on it to the child click listener below instead
        // of the item click listener.
        adapter?.addChildClickViewIds(R.id.deleteVideoLayout)

        // A tap anywhere else on a row opens MyLikeVideoListActivity; no extras are put on the
        // intent.
        adapter?.setOnItemClickListener{ adapter, view, position ->


                startActivity(Intent(mBaseActivity(), MyLikeVideoListActivity::class.java))


        }

        adapter?.setOnItemChildClickListener{ adapter, view, position ->

            when (view.id) {
                R.id.deleteVideoLayout -> {

                    // position is used as an index into dataList, so dataList must match the rows
                    // on screen.
                    val videoId = dataList[position].id
                    requestDel(videoId)
                }
            }
        }
    }

    private fun initRefresh() {

        refreshLayout?.autoRefresh()

        refreshLayout?.setEnableLoadMore(true)

        refreshLayout?.setOnRefreshListener(OnRefreshListener {

            // The list is emptied before the request is sent, so a failed refresh leaves the grid
            // empty.
            dataList!!.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestMyLike()
        })

        refreshLayout?.setOnLoadMoreListener(OnLoadMoreListener {

            // While a page request is pending, further load-more gestures send nothing.
            if (isLoadMore) {

                pageIndex++
                isLoadMore = false
                requestMyLike()
            }
        })
    }

    override fun refreshData() {

        refreshLayout?.autoRefresh()
    }

    private fun requestMyLike() {

        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/video/mylike",
            map,
            mContext(),
            MyLikeVideoListBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    val hrn = model
                    // Only responses whose what is 1 are handled; any other value leaves both
                    // indicators running and isLoadMore false.
                    if (hrn.what === 1) {

                        // Load-more is re-armed and both indicators are stopped before errcode is
                        // checked, so this happens on failures too.
                        isLoadMore = true
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        if (hrn.errcode == 200) {
                            if (hrn.data != null) {
                                val bean = hrn.data as MyLikeVideoListBean
                                val videos = bean!!.data
                                // An empty page adds nothing, but pageIndex keeps its raised
                                // value, so the next load-more asks for the page after it.
                                if (!videos.isEmpty()) {
                                    dataList.addAll(bean.data)
                                }
                                adapter?.notifyDataSetChanged()
                            }

                        } else {

                            // Any errcode other than 200 shows the server message instead, and the
                            // page asked for is tried again on the next load-more.
                            if (pageIndex > 1) {
                                pageIndex--
                            }
                            ToastHelper.shortToast(mContext(), hrn.msg)
                        }

                    }
                }

            },
            1
        )

    }

    private fun requestDel(videoId: String) {

        // The dialog is closed only in the what-1 branch of the callback.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")

        val map = HashMap<String, String>()
        map["id"] = videoId
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/video/del",
            map,
            mContext(),
            CommonEmptyBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    val hrn = model
                    if (hrn.what === 1) {

                        ProgressDialogHelper.cancelProgressDialog()

                        if (hrn.errcode == 200) {

                            // The deleted row is not removed from dataList here; the refresh
                            // listener clears the list and reloads it from page 1.
                            refreshLayout?.autoRefresh()
                        } else {

                            ToastHelper.shortToast(mContext(), hrn.msg)
                        }

                    }
                }

            },
            1
        )
    }

    override fun getLayout(): Int {

        return R.layout.fragment_my_video
    }
}
