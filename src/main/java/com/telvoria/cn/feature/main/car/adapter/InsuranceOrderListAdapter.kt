/*
 * Binds each CarOrderListBean as a line "name：insure_balance" plus a ¥-prefixed balance.
 */
package com.telvoria.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.car.bean.CarOrderListBean

class InsuranceOrderListAdapter(data: List<CarOrderListBean>):
    BaseQuickAdapter<CarOrderListBean, BaseViewHolder>(R.layout.item_insurance_order_list, data as MutableList<CarOrderListBean>) {

    override fun convert(holder: BaseViewHolder, bean: CarOrderListBean) {

        // Joined with a full-width colon, so name "A" and insure_balance "100" give "A：100".
        holder.setText(R.id.nameText, bean.name+"："+bean.insure_balance)
        holder.setText(R.id.moneyText, "¥"+bean.balance)
    }
}
