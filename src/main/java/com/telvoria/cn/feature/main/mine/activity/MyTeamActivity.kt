/*
 * Fetches the team summary with one NewHttpUtils.post on start and on each pull to refresh, and
 * show spreads the MyTeamBean over three parts: the total and per-level count grid, the level
 * block and the founder block. founderInfo keeps the last conditions so the founder row can pass
 * them to FounderDetailActivity; the count and level rows both open MyTeamItemActivity.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.bean.FounderInfoBean
import com.telvoria.cn.feature.main.mine.bean.MyTeamBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.utils.ToastHelper

/**
 * 我的团队: the team's size and its members by level (-> MyTeamItemActivity, the members), the next
 * level and what it takes, and the founder conditions (-> FounderDetailActivity).
 */
class MyTeamActivity : BaseActivity() {

    /**
     * Backs countAdapter; show replaces its contents on each reply.
     */
    private val counts = ArrayList<MyTeamBean.TeamNumBean>()
    /**
     * Empty before the first reply, so an early tap opens the detail screen with no conditions.
     */
    private val founderInfo = ArrayList<FounderInfoBean>()
    private val countAdapter = object : BaseQuickAdapter<MyTeamBean.TeamNumBean, BaseViewHolder>(R.layout.item_my_team_number, counts) {
        override fun convert(holder: BaseViewHolder, item: MyTeamBean.TeamNumBean) {
            holder.setText(R.id.titleText, item.title)
            holder.setText(R.id.numberText, item.num + "人")
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_my_team

    override fun initView() {
        findViewById<TextView>(R.id.centerText)?.text = "我的团队"
        // Three counts per row.
        findViewById<RecyclerView>(R.id.numberRecyclerView)?.layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.numberRecyclerView)?.adapter = countAdapter
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
        val members = View.OnClickListener { startActivity(Intent(this, MyTeamItemActivity::class.java)) }
        findViewById<LinearLayout>(R.id.numberLayout)?.setOnClickListener(members)
        findViewById<LinearLayout>(R.id.levelInfoDetail)?.setOnClickListener(members)
        findViewById<LinearLayout>(R.id.founderInfoDetail)?.setOnClickListener {
            FounderDetailActivity.startActivity(this, founderInfo)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener { requestTeam() }
    }

    override fun initData() {
        requestTeam()
    }

    private fun requestTeam() {
        // Always page 1 with size 10; a refresh repeats the same request rather than paging.
        val map = hashMapOf("page" to "1", "pagesize" to "10")
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.example/api/user/teamv2", map, this, MyTeamBean::class.java, { hrn ->
                if (hrn !is HttpResultNew<*> || hrn.what != 1) return@post
                // The refresh indicator stops on every handled reply, including failures; replies
                // with another what, or not HttpResultNew, are ignored without stopping it.
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                if (hrn.errcode != 200) {
                    ToastHelper.shortToast(this, hrn.msg)
                    return@post
                }
                show(hrn.data as MyTeamBean)
            }, 1)
    }

    private fun show(bean: MyTeamBean) {
        findViewById<TextView>(R.id.numberTextOne)?.text = "团队人数：${bean.all_num}人"
        counts.clear()
        // A null team_num leaves the grid empty.
        bean.team_num?.let { counts.addAll(it) }
        countAdapter.notifyDataSetChanged()

        val level = bean.level_info
        // The level block is hidden when level_info is null or is_info is 0, though its texts are
        // still filled when level_info is present.
        findViewById<View>(R.id.levelInfoLayout)?.visibility = if (level == null || level.is_info == 0) View.GONE else View.VISIBLE
        if (level != null) {
            findViewById<TextView>(R.id.levelInfoName)?.text = "当前等级：${level.now_name}"
            findViewById<TextView>(R.id.levelInfoNextName)?.text = "下一等级：${level.level_name}"
            // For need_num 3 and level_name V2 this reads 还需3个团队可升级为V2.
            findViewById<TextView>(R.id.levelInfoCondition)?.text = "还需${level.need_num}个团队可升级为${level.level_name}"
        }

        founderInfo.clear()
        bean.founder_info?.let { founderInfo.addAll(it) }
        // Shown only when at least one condition came back.
        findViewById<View>(R.id.founderInfoLayout)?.visibility = if (founderInfo.isEmpty()) View.GONE else View.VISIBLE
        // Only the first three conditions get lines; with two, the third line is blanked, and more
        // than three appear only on the detail screen.
        listOf(R.id.founderConditionOne, R.id.founderConditionTwo, R.id.founderConditionThree).forEachIndexed { i, id ->
            findViewById<TextView>(id)?.text = founderInfo.getOrNull(i)?.let { "${it.title}：${it.des}" } ?: ""
        }
    }
}
