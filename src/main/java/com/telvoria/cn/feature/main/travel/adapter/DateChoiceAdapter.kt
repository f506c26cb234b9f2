/*
 * Binds each DateChoiceBean to one date cell and styles its day label from two flags. isChecked
 * wins over canClick, so a checked day always gets the filled background and white text, whatever
 * canClick says.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.travel.bean.DateChoiceBean
import com.telvoria.cn.helper.ColorHelper

class DateChoiceAdapter(data: List<DateChoiceBean>)
    : BaseQuickAdapter<DateChoiceBean, BaseViewHolder>(R.layout.item_date_choice, data as MutableList<DateChoiceBean>) {
    override fun convert(holder: BaseViewHolder, bean: DateChoiceBean) {
        val dayText = holder.getView<TextView>(R.id.titleText)
        if (bean.isChecked) {
            dayText.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            dayText.setTextColor(ColorHelper.getColor(context, R.color.white))
        } else {
            // Resource 0 clears the filled background a checked state may have left. Recycled
            // cells keep whatever was set on them last.
            dayText.setBackgroundResource(0)
            if (bean.canClick) {
                dayText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            } else {
                dayText.setTextColor(ColorHelper.getColor(context, R.color.gray_C))
            }
        }

        dayText?.text = bean.day
    }
}
