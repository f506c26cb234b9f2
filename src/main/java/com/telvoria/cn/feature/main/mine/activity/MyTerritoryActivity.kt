/*
 * Shows the user's territory entries in a two-column grid and turns each entry's button into
 * navigation. UserViewModel delivers results through requestMyManorResult. The refresh listener
 * clears dataList and calls requestMyManor, and the observer appends the returned list and
 * notifies the adapter built on that same list. A tap on an item's clickText is routed by
 * btn.click_type and btn.click_param to an income log, an alert dialog, one of several application
 * screens or privilege details. The "showBack" extra decides whether the back control shows and
 * works, and onRestart refreshes the list.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ext.initRecyclerView
import com.ext.initSmartRefreshLayout
import com.ext.goneViews
import com.ext.showViews
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.MyTerritoryAdapter
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.sd.bean.MyManorBean
import com.telvoria.cn.utils.CommonImagePromptDialogTwoHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper

class MyTerritoryActivity : BaseActivity() {

    private var mAdapter: MyTerritoryAdapter? = null

    private var userViewModel: UserViewModel? = null

    private var getShowBack = ""
    private var getTitle = ""
    private var dataList: ArrayList<MyManorBean> = ArrayList()

    companion object {

        // Set in initView to the most recently created instance; reading it before any instance
        // has run initView throws UninitializedPropertyAccessException.
        lateinit var mActivity: MyTerritoryActivity

        // The defaults give a visible back control and the default title; any other showBack value
        // hides the back layout.
        fun startActivity(context: Context?,
                          showBack: String = "show",
                          title: String = "我的领地") {
            context?.startActivity(Intent(context, MyTerritoryActivity::class.java).apply {
                putExtra("showBack", showBack)
                putExtra("title", title)
            })
        }

    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_territory
    }

    override fun initView() {
        mActivity = this
        findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity(), spanCount = 2)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // Outside "show" mode the back layout is gone, and even a click on it would not close
            // the screen.
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        // The observer and the adapter exist before initRefresh wires the refresh listener, so any
        // reply finds both in place.
        initViewModel()
        setAdapter()
        initRefresh()
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        // Every emission stops the refresh indicator; a null result or an errcode other than 200
        // only shows its message as a toast.
        userViewModel?.requestMyManorResult()?.observe(this, {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()

            if (null != it && 200 == it.errcode) {
                it.data?.let {
                    val tempList = it as ArrayList<MyManorBean>
                    if (tempList.isNotEmpty()) {
                        // Because a refresh clears dataList first, after each reply the list holds
                        // only the latest response's entries.
                        dataList.addAll(tempList)
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun setAdapter() {
        mAdapter = MyTerritoryAdapter(dataList)
        // Registering clickText is what lets the child click listener below receive taps on it.
        mAdapter?.addChildClickViewIds(R.id.clickText)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter

        mAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.clickText -> {
                    LogHelper.i("data===", "===type===" + dataList[position].btn.type)
                    // Only buttons with type "1" react; taps on buttons of other types are logged
                    // and then ignored.
                    if ("1" == dataList[position].btn.type) {
                        LogHelper.i("data===", "===click_type===" + dataList[position].btn.click_type)
                        LogHelper.i("data===", "===click_param===" + dataList[position].btn.click_param)
                        // Any click_type other than the three named below falls through to
                        // PrivilegeDetailsActivity with the same click_param.
                        when (dataList[position].btn.click_type) {
                            "income" -> MyTerritoryIncomeLogActivity.startActivity(mBaseActivity(), clickParam = dataList[position].btn.click_param)
                            "alert" -> CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(), infoStr = dataList[position].btn.click_param, btnStr = "好的") { _, _ -> }
                            "apply" -> {
                                val typeTitle = dataList[position].title
                                // "operate_a_area" and "operate_b_area" open the dealer form with
                                // "a" or "b". The x area and both stand values open the standard
                                // form, with the item title as type and click_param as title. Any
                                // other value opens FounderApplyActivity.
                                when (dataList[position].btn.click_param) {
                                    "operate_a_area" -> AreaDealerApplyActivity.startActivity(mBaseActivity(), "a")
                                    "operate_b_area" -> AreaDealerApplyActivity.startActivity(mBaseActivity(), "b")
                                    "operate_x_area", "stand_a", "stand_b" -> AreaStandardApplyActivity.startActivity(mBaseActivity(), type = typeTitle, title = dataList[position].btn.click_param)
                                    else -> FounderApplyActivity.startActivity(mBaseActivity())
                                }
                            }
                            else -> PrivilegeDetailsActivity.startActivity(mBaseActivity(), clickParam = dataList[position].btn.click_param)
                        }
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        // The refresh clears the list and notifies the adapter before it requests, so old rows
        // never mix with the new reply.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.initSmartRefreshLayout(isFirstLoad = false, onRefreshListener = {
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            userViewModel?.requestMyManor(mBaseActivity(), false)
        })
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the entries each time the activity restarts after being stopped, for example on
        // return from one of the screens opened above.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
    }

}
