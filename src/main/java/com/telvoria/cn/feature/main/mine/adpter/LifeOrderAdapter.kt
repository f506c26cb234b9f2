/*
 * Renders life-payment order logs in item_life_order. It maps the bill type and the pay method
 * strings onto fixed labels and shows the creation time and the amount with a yuan sign.
 */
package com.telvoria.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.LifeLogBean

class LifeOrderAdapter(data: List<LifeLogBean>?) : BaseQuickAdapter<LifeLogBean, BaseViewHolder>(
    R.layout.item_life_order, data as MutableList<LifeLogBean>?
) {
    override fun convert(holder: BaseViewHolder, bean: LifeLogBean) {
        // Only "water" and "electric" are matched explicitly. Every other type, including null, is
        // labelled as a gas-fee recharge.
        when(bean.type){
            "water" -> {
                holder.setText(R.id.transactionRecordText,"水费充值")
            }
            "electric" ->{
                holder.setText(R.id.transactionRecordText,"电费充值")
            }
            else -> {
                holder.setText(R.id.transactionRecordText,"燃气费充值")
            }
        }
        holder.setText(R.id.timeText,bean.createtime)
        holder.setText(R.id.moneyText,"¥"+bean.balance)

        // "balance" and "alipay" get their own labels. Any other pay_type, including null, falls
        // through to the WeChat Pay label.
        when(bean.pay_type){
            "balance" ->{
                holder.setText(R.id.typeText,"余额支付")
            }
            "alipay" -> {
                holder.setText(R.id.typeText,"支付宝支付")
            }
            else -> {
                holder.setText(R.id.typeText,"微信支付")
            }
        }
    }
}
