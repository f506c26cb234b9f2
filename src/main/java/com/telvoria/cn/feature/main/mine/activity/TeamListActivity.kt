/*
 * Shows a paged list of team members for the user id passed in the launch intent, inside a
 * pull-to-refresh layout. initData reads the title and uid extras, attaches an adapter over
 * dataList, then starts an automatic refresh. A refresh clears the list and resets pageIndex to 1,
 * a load-more increments it, and both call requestTeam. requestTeam posts the page, a page size of
 * 10 and the uid, then appends any returned user_list to dataList. The isLoadMore flag blocks
 * further load-more requests until a response with what == 1 arrives.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.MyTeamAdapter
import com.telvoria.cn.feature.main.mine.bean.MyTeamBean
import com.telvoria.cn.feature.main.mine.bean.UserListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class TeamListActivity : BaseActivity()  {
    private var adapter: MyTeamAdapter? = null
    /**
     * Default title, replaced only when the "title" extra is non-empty.
     */
    private var getTitle = "我的团队"
    /**
     * Stays empty unless the "uid" extra is non-empty, and is sent as-is in every request.
     */
    private var getUid = ""
    /**
     * This same instance is handed to MyTeamAdapter, so it is changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private var dataList = ArrayList<UserListBean>()
    /**
     * Number of the last requested page: 1 after a refresh, raised before each load-more, and
     * lowered again when the server answers with a non-200 errcode.
     */
    private var pageIndex = 1 //分页页面
    private var isLoadMore = true//可以加载更多 这个开关处理 下拉没停止又加载


    override fun getLayoutResource(): Int {
        return R.layout.activity_team_list
    }

    override fun initView() {
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        // A span count of 1 lays the items out as a single column.
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = GridLayoutManager(mBaseActivity(),1)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            this.finish()
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle


        if (!TextUtils.isEmpty(intent.getStringExtra("uid"))){
            getUid = intent.getStringExtra("uid").toString()
        }
        // The adapter is created before the refresh starts, so dataList and the adapter are ready
        // when the first response is appended.
        setAdapter()
        initRefresh()
    }

    private fun setAdapter(){
        adapter = MyTeamAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // position indexes dataList directly, which lines up because the adapter was built over
        // the same list.
        adapter?.setOnItemClickListener { _, _, position ->
            //代理商
            if (dataList[position].is_sp == 1){
                // Only rows with is_sp == 1 open the detail screen, passing that row's id as
                // "uid"; taps on other rows do nothing.
                startActivity(Intent(mBaseActivity(),MyTeamItemActivity::class.java).putExtra("uid",dataList[position].id))
            }

        }
    }

    private fun initRefresh(){
        // autoRefresh starts the first load through the refresh listener set below.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()// 自动刷新
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)// 打开加载更多
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            // The old rows are cleared and the adapter notified before the request, so page 1 is
            // not appended after stale data.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestTeam(getUid)

        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // While a load-more is in flight the flag is false and further pulls are ignored, so
            // the same page is not fetched twice; for example, after page 2 is requested nothing
            // more is sent until its response sets the flag back to true.
            if (isLoadMore){
                pageIndex++
                isLoadMore = false
                requestTeam(getUid)
            }

        }

    }

    private fun requestTeam(uid: String){
        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        map["uid"] = uid
        NewHttpUtils.post(
            this.getString(R.string.appid_s),
            this.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/teamv2", map, mBaseActivity(),
            MyTeamBean::class.java,
            { iBaseModel ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    // Only responses with what == 1 are handled; any other value leaves the
                    // spinners running and isLoadMore unchanged.
                    if (hrn.what == 1) {
                        isLoadMore = true
                        // Both indicators are finished whichever gesture started the request.
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        if (hrn.errcode == 200) {
                            if (hrn.data != null) {
                                val itemBean = hrn.data as MyTeamBean
                                // An empty page adds nothing, but the adapter is still notified;
                                // no end-of-data state is kept, so later load-more pulls keep
                                // asking for higher pages.
                                if (itemBean.user_list.isNotEmpty()){
                                    dataList.addAll(itemBean.user_list)
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            // Undoes the load-more increment so the next pull retries the same
                            // page: if page 3 fails, pageIndex drops back to 2 and the next pull
                            // asks for 3 again. The guard keeps the value at 1 or above.
                            if (pageIndex > 1) pageIndex--
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1
        )

    }

}
