/*
 * Shows each PayInfoListBean as one text line joining name and balance with a full-width colon, so
 * name "A" and balance "50" become "A：50".
 */
package com.telvoria.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.PayInfoListBean

class InsurancePayAdapter(data: List<PayInfoListBean>):
    BaseQuickAdapter<PayInfoListBean, BaseViewHolder>(R.layout.item_insurance_pay, data as MutableList<PayInfoListBean>) {

    override fun convert(holder: BaseViewHolder, bean: PayInfoListBean) {

        holder.setText(R.id.nameText, bean.name+"："+bean.balance)
    }
}
