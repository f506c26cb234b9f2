/*
 * Renders one travel order: its time, status text, image, title and a quantity/total line, then
 * picks the action buttons from order_status. Each bind first hides the button bar and all four
 * buttons. The when block then sets a status color and passes back to showViews only the views
 * that status needs.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.TravelOrderListBean
import com.telvoria.cn.helper.GlideHelper

class TravelOrderAdapter(data: List<TravelOrderListBean>)
    : BaseQuickAdapter<TravelOrderListBean, BaseViewHolder>(R.layout.item_travel_order, data as MutableList<TravelOrderListBean>) {
    override fun convert(holder: BaseViewHolder, bean: TravelOrderListBean) {
        holder.setText(R.id.timeText, bean.createtime)
        val orderStatusText = holder.getView<TextView>(R.id.orderStatusText)
        orderStatusText?.text = bean.status_msg
        val bgImageView = holder.getView<ImageView>(R.id.bgImageView)
        GlideHelper.loadImage(context, bgImageView, bean.img)
        holder.setText(R.id.centerTitleText, bean.title)
        // For ticket_num 2 and balance 199, the line reads "数量：2张    总价：¥199".
        holder.setText(R.id.centerMsgText, "数量：${bean.ticket_num}张    总价：¥${bean.balance}")
        val orderStatusLayout = holder.getView<LinearLayout>(R.id.orderStatusLayout)
        val cancelOrderText = holder.getView<TextView>(R.id.cancelOrderText)
        val payTextView = holder.getView<TextView>(R.id.payTextView)
        val applyRefundText = holder.getView<TextView>(R.id.applyRefundText)
        val orderDetailText = holder.getView<TextView>(R.id.orderDetailText)
        // Holders are reused across orders, so everything is hidden first. Without this, a "fail"
        // row could keep the pay button from a "wait" row bound earlier.
        holder.setGone(R.id.orderStatusLayout, true).setGone(R.id.cancelOrderText, true).setGone(R.id.payTextView, true)
            .setGone(R.id.applyRefundText, true).setGone(R.id.orderDetailText, true)
        when(bean.order_status){
            "wait" -> {
                orderStatusText.setTextColor(Color.parseColor("#248827"))
                // "wait" is the only status that offers both cancel and pay.
                showViews(orderStatusLayout,cancelOrderText, payTextView)
            }
            "fail" -> {
                // "fail" and "success" only set a gray color, leaving the bar and every button
                // hidden.
                orderStatusText.setTextColor(Color.parseColor("#999999"))
            }
            "send" -> {
                orderStatusText.setTextColor(Color.parseColor("#999999"))
                showViews(orderStatusLayout,applyRefundText)
            }
            "success" -> {
                orderStatusText.setTextColor(Color.parseColor("#999999"))
            }
            // Any other status, including a missing one, only offers the order details
            else -> {
                orderStatusText.setTextColor(Color.parseColor("#EA4046"))
                showViews(orderStatusLayout,orderDetailText)
            }
        }
    }
}
