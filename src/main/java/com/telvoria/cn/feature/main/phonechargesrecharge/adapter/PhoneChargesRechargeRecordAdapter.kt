/*
 * Binds each recharge order to a row showing its title, its price after a yuan sign, its creation
 * time with the payment type, and its order status text.
 */
package com.telvoria.cn.feature.main.phonechargesrecharge.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhonePayOrderListBean

/**
 * The list is cast to MutableList and kept by the adapter, so the caller must pass a mutable list
 * that it fills in place.
 */
class PhoneChargesRechargeRecordAdapter(data: List<PhonePayOrderListBean>) :
    BaseQuickAdapter<PhonePayOrderListBean, BaseViewHolder>(
        R.layout.item_phone_charges_recharge_record,
        data as MutableList<PhonePayOrderListBean>) {

    override fun convert(holder: BaseViewHolder, bean: PhonePayOrderListBean) {
        holder.setText(R.id.title, bean.title)
        holder.setText(R.id.price, "¥" + bean.balance)
        holder.setText(R.id.timeText, bean.createtime + "    " + bean.pay_type_text)
        holder.setText(R.id.buyBtn, bean.order_status_text)

        // The time line first gets the server's pay_type_text, then three known pay_type codes
        // overwrite it with a fixed label, e.g. "cash" gives createtime, four spaces and the cash
        // label, while any other code keeps the server text.
        val timeText: TextView = holder.getView(R.id.timeText)
        when (bean.pay_type) {
            "fundcar" -> timeText.text = bean.createtime + "    车险金"
            "cash" -> timeText.text = bean.createtime + "    现金"
            "fund" -> timeText.text = bean.createtime + "    通用金"
        }
    }
}
