/*
 * Lets the user tick visitors from the saved list and returns the ticked ones. checkedIds holds
 * the selection by id. It is seeded from the "list" extra in initView and updated on each tap.
 * Each reload copies it back onto isChecked, so ticks survive a refresh or a return from editing.
 * Adding (request code 1) or editing (request code 2) opens TravelEditInformationActivity, and any
 * RESULT_OK coming back reloads the list. finish sets a result only after a list has loaded at
 * least once.
 */
package com.telvoria.cn.feature.main.travel

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityTravelVisitorChoiceBinding
import com.telvoria.cn.feature.main.travel.adapter.TravelVisitorChoiceAdapter
import com.telvoria.cn.feature.main.travel.bean.VisitorListBean
import com.telvoria.cn.feature.main.travel.viewmodel.TravelViewModel
import com.utils.ToastHelper

/**
 * 选择游客: the saved visitors, those passed in already ticked; a tap ticks or unticks, the edit
 * area edits, the add row adds. Going back hands the ticked visitors back as "list".
 */
class TravelVisitorChoiceActivity : BaseActivity() {

    private lateinit var binding: ActivityTravelVisitorChoiceBinding
    private lateinit var travelViewModel: TravelViewModel
    private val dataList = ArrayList<VisitorListBean>()
    private val adapter = TravelVisitorChoiceAdapter(dataList)
    /**
     * Selection kept by id, because each load replaces the bean objects and their isChecked flags.
     */
    private val checkedIds = HashSet<String>()
    /**
     * Set by the first successful load; until then finish sets no result, so no empty list built
     * before data arrived is handed back.
     */
    private var loaded = false

    override fun getLayoutResource() = R.layout.activity_travel_visitor_choice

    override fun initView() {
        binding = ActivityTravelVisitorChoiceBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        title = "选择游客"
        (intent.getSerializableExtra("list") as? List<*>)?.forEach { checkedIds.add((it as VisitorListBean).id) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Visitors come in one list, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun setListener() {
        adapter.addChildClickViewIds(R.id.editLayout)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = dataList[position]
            // The tick is flipped on the bean and mirrored in checkedIds, so it survives the next
            // reload.
            bean.isChecked = !bean.isChecked
            if (bean.isChecked) checkedIds.add(bean.id) else checkedIds.remove(bean.id)
            adapter.notifyDataSetChanged()
        }
        // Edits the tapped visitor, passing its name, number_edit and id with request code 2.
        adapter.setOnItemChildClickListener { _, _, position ->
            TravelEditInformationActivity.startActivity(this, dataList[position].name, dataList[position].number_edit, dataList[position].id, 2)
        }
        binding.addLayout.setOnClickListener { TravelEditInformationActivity.startActivity(this, requestCode = 1) }
        binding.refreshLayout.setOnRefreshListener { travelViewModel.requestVisitorList(this, false) }
    }

    override fun initData() {
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        travelViewModel.requestVisitorListResult().observe(this) {
            binding.refreshLayout.finishRefresh()
            if (it.errcode == 200) {
                loaded = true
                dataList.clear()
                (it.data as? List<*>)?.forEach { item -> dataList.add(item as VisitorListBean) }
                // Ticks are derived again from checkedIds; a passed-in id missing from the new
                // list stays in the set but has no row.
                dataList.forEach { bean -> bean.isChecked = bean.id in checkedIds }
                adapter.notifyDataSetChanged()
            } else {
                ToastHelper.shortToast(this, it.msg)
            }
        }
        travelViewModel.requestVisitorList(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK reloads the list, and checkedIds keeps the selection
        // across it.
        if (resultCode == Activity.RESULT_OK) travelViewModel.requestVisitorList(this, false)
    }

    override fun finish() {
        // The ticked beans, in list order, are copied into a new ArrayList so they can go into the
        // Intent as a Serializable.
        if (loaded) setResult(Activity.RESULT_OK, Intent().putExtra("list", ArrayList(dataList.filter { it.isChecked })))
        super.finish()
    }

    companion object {
        /**
         * Opens the screen for a result; list holds the visitors to show as already ticked.
         */
        fun startActivity(activity: Activity, requestCode: Int, list: ArrayList<VisitorListBean>) {
            val intent = Intent(activity, TravelVisitorChoiceActivity::class.java)
            intent.putExtra("list", list)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
