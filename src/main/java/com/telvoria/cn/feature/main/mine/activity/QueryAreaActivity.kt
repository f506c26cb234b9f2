/*
 * Queries the server about regions in three steps: a query type chosen in a bottom dialog, a
 * region chosen through RegionChoiceHelper at the depth that type needs, and the confirm button.
 * The state is held in type and area; changing the type clears area, so the stored region always
 * has the depth the current type expects. Each reply replaces list and builds a new three-column
 * grid whose adapter depends on the type, and the color legend appears only for district results.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.AreaAdapter
import com.telvoria.cn.feature.main.mine.adpter.CityAdapter
import com.telvoria.cn.feature.main.mine.bean.CityAreaBean
import com.telvoria.cn.feature.main.mine.utils.RegionChoiceHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

/**
 * 区域查询 (Mine's row): which cities of a province still have districts to apply for (type city),
 * or the state of each district of a city (type area: open, applied for, not open).
 */
class QueryAreaActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?, showBack: String = "show", title: String = "查询区域") {
            context?.startActivity(Intent(context, QueryAreaActivity::class.java).putExtra("showBack", showBack).putExtra("title", title))
        }
    }

    /**
     * Pairs of request type and dialog label; the dialog lists them in this order.
     */
    private val types = listOf("city" to "查询城市", "area" to "查询区县")
    /**
     * Both stay empty until chosen, and the confirm button checks them in this order: type first,
     * then area.
     */
    private var type = ""
    private var area = ""
    private val list = ArrayList<CityAreaBean>()
    private var userViewModel: UserViewModel? = null

    override fun getLayoutResource(): Int = R.layout.activity_query_area

    override fun initView() {
        findViewById<TextView>(R.id.centerText)?.text = intent.getStringExtra("title") ?: "查询区域"
        // The legend stays hidden until a district query returns rows.
        findViewById<View>(R.id.ll_color)?.visibility = View.GONE
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.type_choiceLayout)?.setOnClickListener { typeDialog() }
        findViewById<LinearLayout>(R.id.area_choiceLayout)?.setOnClickListener {
            // The region picker's depth depends on the type, so no region can be chosen before a
            // type.
            if (type.isEmpty()) {
                ToastHelper.shortToast(this, "请选择查询类型")
                return@setOnClickListener
            }
            // A province for the cities, a city for the districts.
            RegionChoiceHelper.choose(this, if ("city" == type) 1 else 2) { id, names ->
                area = id
                findViewById<TextView>(R.id.areaTextView)?.text = names
            }
        }
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            when {
                type.isEmpty() -> ToastHelper.shortToast(this, "请选择查询类型")
                area.isEmpty() -> ToastHelper.shortToast(this, "请选择查询区域")
                else -> userViewModel?.requestAreaQuery(this, type, area)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestAreaQueryResult()?.observe(this) {
            // The list is cleared before the result is checked, so a failed query empties the grid
            // as well as showing its message.
            list.clear()
            if (it != null && it.errcode == 200) {
                list.addAll(it.data as List<CityAreaBean>)
            } else {
                ToastHelper.shortToast(this, it?.msg)
            }
            // The legend explains district states, so it is shown only when the type is "area" and
            // there is at least one row.
            findViewById<View>(R.id.ll_color)?.visibility = if ("area" == type && list.isNotEmpty()) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.rcl_list)?.run {
                // A new layout manager and adapter are set on every reply, and the adapter is
                // chosen by the type current when the reply arrives.
                layoutManager = GridLayoutManager(this@QueryAreaActivity, 3)
                adapter = if ("city" == type) CityAdapter(list) else AreaAdapter(list)
            }
        }
    }

    private fun typeDialog() {
        val dialog = CustomDialog(this, R.layout.dialog_query_area_choice_type)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        // The dialog's confirm button is relabelled 取消 and, like the close icon, only dismisses
        // the dialog.
        dialog.setText(R.id.confirmTextView, "取消")
        dialog.setOnItemClickListener(R.id.confirmTextView) { dialog.dismiss() }
        dialog.setOnItemClickListener(R.id.cancelImageLayout) { dialog.dismiss() }
        // types is copied because the adapter takes a mutable list.
        val adapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_query_area_choice_type, types.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                holder.setText(R.id.titleTextView, item.second)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (type != types[position].first) {
                area = ""
                findViewById<TextView>(R.id.areaTextView)?.text = "请选择查询区域"
            }
            type = types[position].first
            findViewById<TextView>(R.id.typeTextView)?.text = types[position].second
            dialog.dismiss()
        }
        dialog.getView<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@QueryAreaActivity)
            this.adapter = adapter
        }
    }
}
