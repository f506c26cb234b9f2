/*
 * Shows each chosen ticket type on the order summary as its title plus a price-times-count line; a
 * price of 50 with number 2 reads "¥50 x2人".
 */
package com.telvoria.cn.feature.main.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.TicketListBean

class TravelPlaceOrderDetailAdapter(data: List<TicketListBean>)
    : BaseQuickAdapter<TicketListBean, BaseViewHolder>(R.layout.item_travel_place_order_detail, data as MutableList<TicketListBean>) {
    override fun convert(holder: BaseViewHolder, bean: TicketListBean) {
        holder.setText(R.id.titleText, bean.title)
        holder.setText(R.id.priceMsgText, "¥${bean.price} x${bean.number}人")
    }
}
