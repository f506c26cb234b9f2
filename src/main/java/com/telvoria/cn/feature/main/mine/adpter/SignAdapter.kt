/*
 * Binds each day of the sign-in week to one cell, showing the day's title and a state label.
 */
package com.telvoria.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.SignDayListBean

/** SignActivity's week: one cell a day, marked once signed (day_sign 1). */
class SignAdapter(data: List<SignDayListBean>?) : BaseQuickAdapter<SignDayListBean, BaseViewHolder>(
    R.layout.item_sign_day, data as MutableList<SignDayListBean>?
) {
    override fun convert(holder: BaseViewHolder, item: SignDayListBean) {
        holder.setText(R.id.dayText, item.title)
        // Only day_sign 1 counts as signed; 0 or any other value gets 未签 and the gray background.
        holder.setText(R.id.stateText, if (item.day_sign == 1) "已签" else "未签")
        holder.setBackgroundResource(R.id.stateText, if (item.day_sign == 1) R.drawable.point_bg_main_color else R.drawable.point_bg_gray_9)
    }
}
