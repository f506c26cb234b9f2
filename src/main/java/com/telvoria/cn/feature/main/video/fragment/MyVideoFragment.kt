/*
 * Lists short videos for a user id handed in through transmitData, in a three-column grid with
 * pull-to-refresh, paging and a delete action on each item. The user id is stored in getUserId and
 * is read both by the list request and by the intent that opens MyVideoListActivity, so it must
 * arrive before a refresh for the filter to apply. A refresh empties dataList, resets pageIndex to
 * 1 and posts to the lists endpoint. A load-more raises pageIndex and posts again. A successful
 * delete triggers another refresh from page 1.
 */
package com.telvoria.cn.feature.main.video.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.aliyun.aliyunvideo.bean.VideoCommentListBean
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.video.MyVideoListActivity
import com.telvoria.cn.feature.main.video.adapter.MyVideoAdapter
import com.telvoria.cn.sd.bean.CommonEmptyBean
import com.telvoria.cn.sd.bean.MyVideoListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.fragment_my_video.*

class MyVideoFragment: BaseFragment() {

    private var adapter: MyVideoAdapter? = null
    // Empty until transmitData sets it. While it stays empty, list requests carry no user_id.
    private var getUserId = ""
    // Shared by the adapter's rows and the paging callbacks; it holds pages 1 through pageIndex in
    // request order.
    private val dataList = ArrayList<VideoCommentListBean>()
    private var pageIndex = 1
    // Stays false from the moment a page is requested until a response with what 1 returns, so
    // only one load-more request is in flight at a time.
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

    override fun getLayout(): Int {

        return R.layout.fragment_my_video
    }

    private fun setAdapter() {

        adapter = MyVideoAdapter(dataList)
        recyclerView?.adapter = adapter
        // Taps on the delete view go to the child click listener below rather than opening the
        // list screen.
        adapter?.addChildClickViewIds(R.id.deleteVideoLayout)
        adapter?.setOnItemClickListener{ adapter, view, position ->


            val intent = Intent(mBaseActivity(), MyVideoListActivity::class.java)
            // Passes the same user id the grid was loaded with, so the opened screen can show that
            // user's videos.
            intent.putExtra("userId", getUserId)
            startActivity(intent)
        }

        adapter?.setOnItemChildClickListener{ adapter, view, position ->

            when (view.id) {
                R.id.deleteVideoLayout -> {

                    // The adapter position is used directly as an index into dataList.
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

            // The grid is emptied before page 1 is requested, so it stays empty if the request
            // fails.
            dataList!!.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestLists(getUserId)
        })

        refreshLayout?.setOnLoadMoreListener(OnLoadMoreListener {

            if (isLoadMore) {

                pageIndex++
                isLoadMore = false
                requestLists(getUserId)
            }
        })
    }

    override fun refreshData() {

        refreshLayout?.autoRefresh()
    }

    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            try {

                // The value is converted with toString(), so any non-null entry under "userId"
                // becomes its string form.
                getUserId = map["userId"].toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun requestLists(userId: String) {

        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        // When userId is blank, the user_id parameter is left out of the request entirely.
        if (!TextUtils.isEmpty(userId)) {

            map["user_id"] = userId
        }
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/video/lists",
            map,
            mContext(),
            MyVideoListBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    val hrn = model
                    // Responses whose what is not 1 are ignored, which leaves the indicators
                    // running and load-more blocked.
                    if (hrn.what === 1) {

                        // Runs before errcode is checked, so a failed page also stops both
                        // indicators and re-enables load-more.
                        isLoadMore = true
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        if (hrn.errcode == 200) {
                            if (hrn.data != null) {
                                val bean = hrn.data as MyVideoListBean
                                val videos = bean!!.data
                                // With an empty page, dataList is unchanged, yet pageIndex stays
                                // raised.
                                if (!videos.isEmpty()) {
                                    dataList.addAll(bean.data)
                                }
                                adapter?.notifyDataSetChanged()
                            }

                        } else {

                            // This undoes the load-more increment, so the same page is asked for
                            // again next time; for example, if page 3 fails, pageIndex goes back
                            // to 2 and the next load-more requests 3 again. Page 1 is never
                            // lowered.
                            if (pageIndex > 1) {
                                pageIndex--
                            }
                            ToastHelper.shortToast(mContext(), hrn!!.msg)
                        }

                    }
                }

            },
            1
        )
    }

    private fun requestDel(videoId: String) {

        // The dialog is cancelled only when a response with what 1 arrives.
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

                            // A successful delete reloads the whole list from page 1 through the
                            // refresh listener instead of removing the single row.
                            refreshLayout?.autoRefresh()
                        } else {

                            ToastHelper.shortToast(mContext(), hrn!!.msg)
                        }

                    }
                }

            },
            1
        )
    }
}
