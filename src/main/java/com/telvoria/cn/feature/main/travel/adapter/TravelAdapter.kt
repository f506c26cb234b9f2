/*
 * Binds a TravelItemsBean to a travel card: the background image is loaded from bean.img through
 * GlideHelper, and the title and a price line are set as text.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.helper.GlideHelper
import com.travel.bean.TravelItemsBean

class TravelAdapter(data: List<TravelItemsBean>)
    : BaseQuickAdapter<TravelItemsBean, BaseViewHolder>(R.layout.item_travel, data as MutableList<TravelItemsBean>) {
    override fun convert(holder: BaseViewHolder, bean: TravelItemsBean) {
        val bgImageView = holder.getView<ImageView>(R.id.bgImageView)
        GlideHelper.loadImage(context, bgImageView, bean.img)
        holder.setText(R.id.titleText, bean.title)
        // The price is wrapped in a fixed pattern, so a price of 80 shows as "门票 ¥80起/人".
        holder.setText(R.id.priceMsgText, "门票 ¥${bean.price}起/人")
    }
}
