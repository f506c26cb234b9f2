/*
 * Binds one GasListBean per row, loading the small logo through GlideHelper. The price fields are
 * shown as raw text with a ¥ prefix, so no number is parsed or formatted here. The priceGun
 * TextView is fetched directly so setUnderLine can be applied to it. distance gets km appended as
 * is: "1.3" shows as 1.3km.
 */
package com.telvoria.cn.feature.main.oil.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.setUnderLine
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.oil.bean.GasListBean
import com.telvoria.cn.helper.GlideHelper

/**
 * One gas station of the nearby list: logo, name, address, distance (tap: navigate), this app's
 * price against the pump price.
 */
class OilItemAdapter(data: MutableList<GasListBean>) : BaseQuickAdapter<GasListBean, BaseViewHolder>(R.layout.layout_oil_item, data) {

    override fun convert(holder: BaseViewHolder, bean: GasListBean) {
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.imageView), bean.gasLogoSmall)
        holder.setText(R.id.titleText, bean.gasName)
        holder.setText(R.id.addressText, bean.gasAddress)
        holder.setText(R.id.distanceText, "${bean.distance}km")
        holder.setText(R.id.nowPriceText, "¥${bean.priceYfq}")
        holder.getView<TextView>(R.id.oldPriceText).apply {
            text = "¥${bean.priceGun}"
            setUnderLine()
        }
        holder.setText(R.id.discountPriceText, "国标价 ¥${bean.priceOfficial}")
    }
}
