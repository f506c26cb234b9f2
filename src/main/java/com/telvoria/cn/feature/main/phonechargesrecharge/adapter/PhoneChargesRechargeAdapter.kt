/*
 * Renders one recharge amount button per bean, labelled with its balance followed by the yuan
 * suffix. The bean's isChecked flag alone picks between the checked style (white text, checked
 * background) and the normal style (a fixed text color, normal background).
 */
package com.telvoria.cn.feature.main.phonechargesrecharge.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhoneChargesRechargeBean
import com.telvoria.cn.helper.ColorHelper

/**
 * The list is cast to MutableList and kept by the adapter, so callers must pass a mutable list,
 * and a changed isChecked shows only after the adapter is notified.
 */
class PhoneChargesRechargeAdapter(data: List<PhoneChargesRechargeBean>) :
    BaseQuickAdapter<PhoneChargesRechargeBean, BaseViewHolder>(
        R.layout.item_phone_charges_recharge,
        data as MutableList<PhoneChargesRechargeBean>) {

    override fun convert(holder: BaseViewHolder, bean: PhoneChargesRechargeBean) {
        val btn: TextView = holder.getView(R.id.title)
        btn.text = bean.balance.toString() + "元"
        // Both branches set text color and background, because a recycled view would otherwise
        // keep the previous row's style.
        if (bean.isChecked) {
            btn.setTextColor(ColorHelper.getColor(context, R.color.white))
            btn.setBackgroundResource(R.drawable.phone_charge_recharge_btn_bg_checked)
        } else {
            btn.setTextColor(Color.parseColor("#FF4B21"))
            btn.setBackgroundResource(R.drawable.phone_charge_recharge_btn_bg_normal)
        }
    }

}
