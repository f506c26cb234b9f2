package com.telvoria.cn.feature.main.mine.adpter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.MyManorBean

/**
 * MyTerritoryActivity's grid: title, label and content in the colours the server gives, and the
 * item's button (btn.title) on clickText, the view whose taps the screen handles.
 */
class MyTerritoryAdapter(data: List<MyManorBean>?) : BaseQuickAdapter<MyManorBean, BaseViewHolder>(
    R.layout.item_my_territory, data as MutableList<MyManorBean>?
) {
    override fun convert(holder: BaseViewHolder, item: MyManorBean) {
        holder.setText(R.id.titleTextView, item.title)
        colored(holder.setText(R.id.labelTextView, item.label).getView(R.id.labelTextView), item.label_color)
        colored(holder.setText(R.id.contentTextView, item.content).getView(R.id.contentTextView), item.content_color)
        holder.getView<View>(R.id.confirmTextView).visibility = View.GONE
        holder.setText(R.id.clickText, item.btn?.title)
    }

    private fun colored(view: TextView, color: String?) {
        if (!TextUtils.isEmpty(color)) view.setTextColor(Color.parseColor(color))
    }
}
