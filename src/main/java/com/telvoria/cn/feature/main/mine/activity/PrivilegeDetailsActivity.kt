/*
 * Shows one privilege, selected by the clickParam extra: its title, its text, a list of conditions
 * and an optional button. initData sends the request, and the observer fills the two texts,
 * refills the conditions list that the adapter reads, and shows or hides the button. The button
 * opens AreaDealerApplyActivity with "b" or "a", depending on up_param.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.sd.bean.PrivilegeConditionBean
import com.telvoria.cn.sd.bean.PrivilegeInfoBean
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

/**
 * A privilege of MyTerritoryActivity (its click_param is the type): what it gives, its conditions,
 * and, when up_btn says so, the button to the application it is earned by (up_param).
 */
class PrivilegeDetailsActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?, clickParam: String) {
            context?.startActivity(Intent(context, PrivilegeDetailsActivity::class.java).putExtra("clickParam", clickParam))
        }
    }

    /**
     * The backing list handed to the adapter; it is cleared and refilled in place so the adapter
     * keeps seeing the same list.
     */
    private val conditions = ArrayList<PrivilegeConditionBean>()

    override fun getLayoutResource(): Int = R.layout.activity_privilege_details

    override fun initView() {
        findViewById<TextView>(R.id.centerText)?.text = "特权详情"
        findViewById<RecyclerView>(R.id.recyclerView)?.run {
            layoutManager = LinearLayoutManager(this@PrivilegeDetailsActivity)
            adapter = object : BaseQuickAdapter<PrivilegeConditionBean, BaseViewHolder>(R.layout.item_privilege_condition, conditions) {
                override fun convert(holder: BaseViewHolder, item: PrivilegeConditionBean) {
                    val text = holder.getView<TextView>(R.id.titleTextView)
                    // A condition line is content followed by the value of every content_param
                    // entry, joined with no separator: content "邀请" with values "3" and "人" gives
                    // "邀请3人".
                    text.text = item.content + item.content_param.orEmpty().joinToString("") { it.value.orEmpty() }
                    // The color is set only when content_color is not empty, and it must be in a
                    // form Color.parseColor accepts, such as "#FF6600"; otherwise the previous
                    // color stays.
                    if (!TextUtils.isEmpty(item.content_color)) text.setTextColor(Color.parseColor(item.content_color))
                }
            }
        }
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
    }

    override fun initData() {
        val model = ViewModelProvider(this)[UserViewModel::class.java]
        model.requestPrivilegeInfoResult().observe(this) {
            if (it == null || it.errcode != 200) {
                ToastHelper.shortToast(this, it?.msg)
                return@observe
            }
            val bean = it.data as PrivilegeInfoBean
            findViewById<TextView>(R.id.titleTextView)?.text = bean.title
            findViewById<TextView>(R.id.contentTextView)?.text = bean.content
            conditions.clear()
            bean.up_condition?.let { list -> conditions.addAll(list) }
            // The adapter is fetched from the view again because the one created in initView is
            // not kept in a field.
            findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.notifyDataSetChanged()
            val confirm = findViewById<TextView>(R.id.confirmTextView)
            // The button is visible only when is_show is exactly "1"; a missing up_btn hides it.
            confirm?.visibility = if ("1" == bean.up_btn?.is_show) View.VISIBLE else View.GONE
            // The listener is set again on every reply and reads bean from that reply.
            confirm?.setOnClickListener {
                // Only up_param "operate_b_area" opens the "b" application; any other value, null
                // included, opens "a".
                AreaDealerApplyActivity.startActivity(this, if ("operate_b_area" == bean.up_btn?.up_param) "b" else "a")
            }
        }
        model.requestPrivilegeInfo(this, intent.getStringExtra("clickParam").orEmpty())
    }
}
