/*
 * Shows a paged list of team members, ten per page, from the teamv2 endpoint, with a level notice
 * in the list header. A refresh clears the list and asks for page 1, and load-more raises
 * pageIndex and asks for the next page. requestTeam's callback appends rows into dataList, which
 * the adapter shares, and then notifies the adapter. A "uid" extra limits the list to that
 * member's team, and tapping a member whose is_sp is 1 opens TeamListActivity for that member's
 * id.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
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

class MyTeamItemActivity : BaseActivity() {

    private var adapter: MyTeamAdapter? = null

    /**
     * Inflated once in initView and attached as the adapter header in setAdapter; the three fields
     * below point into it and are filled only by page 1 responses.
     */
    private var headerView: View? = null
    private var noticeLayout: LinearLayout? = null
    private var needNumberText: TextView? = null
    private var levelNameText: TextView? = null

    private var getTitle = "我的团队"
    private var getUid = ""
    /**
     * The adapter is built on this same list object, and no shown code assigns it again, so it is
     * changed in place; clearing or appending here and then calling notifyDataSetChanged is how
     * the screen updates.
     */
    private var dataList: ArrayList<UserListBean> = ArrayList()
    private var pageIndex = 1
    /**
     * Stops load-more requests from overlapping: it is cleared when a request is sent and set
     * again when a response arrives that is an HttpResultNew with what equal to 1.
     */
    private var isLoadMore = true

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_team_item
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE

        headerView = LayoutInflater.from(mBaseActivity()).inflate(R.layout.header_team, null)
        noticeLayout = findView(headerView, R.id.noticeLayout)
        needNumberText = findView(headerView, R.id.needNumberText)
        levelNameText = findView(headerView, R.id.levelNameText)

        // A span count of one makes the grid act as a single-column list.
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("uid"))) {
            getUid = intent.getStringExtra("uid").toString()
        }

        // The adapter is built before the first refresh so that responses have a list to land in;
        // setAdapter uses headerView from initView, and if that is null the list simply has no
        // header.
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        adapter = MyTeamAdapter(dataList)
        headerView?.let { adapter?.addHeaderView(it) }
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
            if (dataList[position].is_sp == 1) {
                startActivity(Intent(mBaseActivity(), TeamListActivity::class.java).apply {
                    putExtra("uid", dataList[position].id)
                })
            }
        }
    }

    private fun initRefresh() {
        // The automatic refresh leads to the first page request through the refresh listener set
        // below.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)

        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestTeam()
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // Example: page 1 is shown and the user pulls up, so pageIndex becomes 2 and further
            // pulls are ignored until page 2's response comes back.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                requestTeam()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun requestTeam() {
        val param: MutableMap<String, String> = HashMap()
        param["page"] = pageIndex.toString()
        param["pagesize"] = "10"
        // A member's team (opened from TeamListActivity with its "uid"); none = the user's own.
        if (getUid.isNotEmpty()) param["uid"] = getUid

        NewHttpUtils.post(getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://api.example/api/user/teamv2",
                param, mBaseActivity(), MyTeamBean::class.java, { hrn ->
            if (hrn !is HttpResultNew<*> || 1 != hrn.what) return@post
            // This runs for both success and error replies, so the indicators stop and load-more
            // becomes usable again.
            isLoadMore = true
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

            if (hrn.errcode == 200) {
                hrn.data?.let {
                    it as MyTeamBean
                    // Only the first page updates the header notice, and later pages leave it as
                    // it is. is_info 0 hides it; otherwise it shows need_num, for example 3,
                    // followed by the level text.
                    if (1 == pageIndex) {
                        if (it.level_info.is_info == 0) {
                            noticeLayout?.visibility = View.GONE
                        } else {
                            noticeLayout?.visibility = View.VISIBLE
                            needNumberText?.text = it.level_info.need_num.toString()
                            levelNameText?.text = "个团队可升级为" + it.level_info.level_name
                        }
                    }

                    // An empty page adds nothing, but the adapter is still notified.
                    if (it.user_list.isNotEmpty()) {
                        dataList.addAll(it.user_list as MutableList<UserListBean>)
                    }
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // Steps back so the failed page is requested again: if page 3 fails, pageIndex
                // returns to 2 and the next load-more asks for 3 again; page 1 never drops below
                // 1.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), hrn.msg)
            }
        }, 1)
    }
}
