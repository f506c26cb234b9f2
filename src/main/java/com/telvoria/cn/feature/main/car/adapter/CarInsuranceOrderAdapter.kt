/*
 * Fills each insurance-order row with labelled Chinese text from a CarInsuranceOrderBean: order
 * number, start date, plate, insured person, total amount and fund deduction.
 */
package com.telvoria.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.car.bean.CarInsuranceOrderBean

class CarInsuranceOrderAdapter(data: List<CarInsuranceOrderBean>):
    BaseQuickAdapter<CarInsuranceOrderBean, BaseViewHolder>(R.layout.item_car_insurance_order, data as MutableList<CarInsuranceOrderBean>) {

    override fun convert(holder: BaseViewHolder, bean: CarInsuranceOrderBean) {

        holder.setText(R.id.orderInfoText, "订单编号：${bean.order_id}")
        holder.setText(R.id.timeText, "起保日期：${bean.start_time}")
        holder.setText(R.id.carNoText, "投保车牌：${bean.car_no}")
        holder.setText(R.id.personText, "投保人：${bean.name}")
        holder.setText(R.id.moneyText, "保险金额：¥${bean.all_balance}")
        holder.setText(R.id.deductionText, "基金抵扣：¥${bean.car_balance}")
        // The payable amount is shown as the raw balance value, with no label or ¥ sign, unlike
        // the two amounts above it.
        holder.setText(R.id.realMoneyText, bean.balance)
    }
}
