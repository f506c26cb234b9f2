/*
 * Renders the visit-date options on the order page, each a TravelPlaceOrderTimeBean with a title,
 * an optional time and a checked flag. Every bind sets both sides of each choice: time shown or
 * gone, arrow shown or gone, checked or normal styling. This is because recycled rows keep the
 * previous item's state.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.R
import com.travel.bean.TravelPlaceOrderTimeBean
import com.telvoria.cn.helper.ColorHelper

class TravelPlaceOrderTimeAdapter(data: List<TravelPlaceOrderTimeBean>)
    : BaseQuickAdapter<TravelPlaceOrderTimeBean, BaseViewHolder>(R.layout.item_travel_place_order_time, data as MutableList<TravelPlaceOrderTimeBean>) {
    override fun convert(holder: BaseViewHolder, bean: TravelPlaceOrderTimeBean) {
        val statusLayout = holder.getView<LinearLayout>(R.id.statusLayout)
        val titleText = holder.getView<TextView>(R.id.titleText)
        val timeText = holder.getView<TextView>(R.id.timeText)
        val arrowImageView = holder.getView<ImageView>(R.id.arrowImageView)
        titleText?.text = bean.title
        // TextUtils.isEmpty is true for both null and "", so either one hides the time line
        // instead of showing a blank one.
        if (!TextUtils.isEmpty(bean.time)) {
            timeText?.text = bean.time
            showViews(timeText)
        } else {
            goneViews(timeText)
        }
        // Only the "other date" entry opens a date picker, so only it shows the arrow
        if ("其他日期" == bean.title) {
            showViews(arrowImageView)
        } else {
            goneViews(arrowImageView)
        }
        // The checked state swaps the background image and recolors title and time together. The
        // time is recolored even when it is gone, so its color is already right if a later bind
        // shows it.
        if (bean.isChecked) {
            statusLayout.setBackgroundResource(R.mipmap.travel_place_order_time_bg_1)
            titleText.setTextColor(ColorHelper.getColor(context, R.color.main_color))
            timeText.setTextColor(ColorHelper.getColor(context, R.color.main_color))
        } else {
            statusLayout.setBackgroundResource(R.mipmap.travel_place_order_time_bg_2)
            titleText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            timeText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
    }
}
