/*
 * Draws the ticket-type tabs on the order page. Each TicketListBean becomes a title with an
 * optional count badge, and the checked tab gets main_color, a larger text size and its line
 * image.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.goneViews
import com.ext.inVisibleViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.TicketListBean
import com.telvoria.cn.helper.ColorHelper

class TravelPlaceOrderTitleAdapter(data: List<TicketListBean>)
    : BaseQuickAdapter<TicketListBean, BaseViewHolder>(R.layout.item_travel_place_order_title, data as MutableList<TicketListBean>) {

    override fun convert(holder: BaseViewHolder, bean: TicketListBean) {
        val titleText = holder.getView<TextView>(R.id.titleText)
        titleText?.text = bean.title

        val countText = holder.getView<TextView>(R.id.countText)
        // Only a positive number shows the badge; zero or a negative value hides it. So 3 shows
        // "3" and 0 shows nothing.
        if (bean.number > 0) {
            countText?.text = bean.number.toString()
            showViews(countText)
        } else {
            goneViews(countText)
        }

        val lineImageView = holder.getView<ImageView>(R.id.lineImageView)
        if (bean.isChecked) {
            titleText.setTextColor(ColorHelper.getColor(context, R.color.main_color))
            // Sizes are in sp, 17 for the checked tab against 15 otherwise, so they follow the
            // user's font scale.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            showViews(lineImageView)
        } else {
            titleText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            inVisibleViews(lineImageView)
        }
    }
}
