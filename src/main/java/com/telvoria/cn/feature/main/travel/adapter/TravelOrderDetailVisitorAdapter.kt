/*
 * Lists the visitors on an order detail page, one row per VisitorListBean. Each row shows the
 * name, and the number after a fixed "身份证 " prefix.
 */
package com.telvoria.cn.feature.main.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.VisitorListBean

class TravelOrderDetailVisitorAdapter(data: List<VisitorListBean>)
    : BaseQuickAdapter<VisitorListBean, BaseViewHolder>(R.layout.item_travel_order_detail_visitor, data as MutableList<VisitorListBean>) {
    override fun convert(holder: BaseViewHolder, bean: VisitorListBean) {
        holder.setText(R.id.titleText, bean.name)
        holder.setText(R.id.numberText, "身份证 ${bean.number}")
    }
}
