/*
 * Lists the visitors chosen for an order, showing each name and number. It hides the divider of
 * the final row by comparing the row's layoutPosition with the last index of data.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.inVisibleViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.VisitorListBean

class TravelPlaceOrderChoiceVisitorAdapter(data: List<VisitorListBean>)
    : BaseQuickAdapter<VisitorListBean, BaseViewHolder>(R.layout.item_travel_place_order_choice_visitor, data as MutableList<VisitorListBean>) {
    override fun convert(holder: BaseViewHolder, bean: VisitorListBean) {
        holder.setText(R.id.nameText, bean.name)
        holder.setText(R.id.numberText, bean.number)

        // The last item has no divider line
        val lineView = holder.getView<View>(R.id.lineView)
        // With three visitors, only position 2 matches size - 1. The else branch matters because a
        // recycled row that was last before must get its line back.
        if (holder.layoutPosition == data.size - 1) {
            inVisibleViews(lineView)
        } else {
            showViews(lineView)
        }
    }
}
