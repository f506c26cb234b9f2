/*
 * Draws each visitor as a selectable chip on the order page, with the name on titleText. isChecked
 * alone chooses between the checked and normal background images and between main_color and
 * black_3 text. Both branches set both properties, so a recycled chip never mixes the two looks.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.VisitorListBean
import com.telvoria.cn.helper.ColorHelper

class TravelPlaceOrderVisitorAdapter(data: List<VisitorListBean>)
    : BaseQuickAdapter<VisitorListBean, BaseViewHolder>(R.layout.item_travel_place_order_visitor, data as MutableList<VisitorListBean>) {
    override fun convert(holder: BaseViewHolder, bean: VisitorListBean) {
        val nameText = holder.getView<TextView>(R.id.titleText)
        nameText?.text = bean.name
        if (bean.isChecked) {
            nameText.setBackgroundResource(R.mipmap.travel_visitor_choice_checked)
            nameText.setTextColor(ColorHelper.getColor(context, R.color.main_color))
        } else {
            nameText.setBackgroundResource(R.mipmap.travel_visitor_choice_normal)
            nameText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
    }
}
