/*
 * Binds a commodity grid cell: image, title, sales count, end_price and a bonus line, then shows a
 * sold-out mask when stock is zero or less. The second price view is given a fixed label but is
 * always hidden, and the bonus line is always shown.
 */
package com.telvoria.cn.feature.main.myshop.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.goneViews
import com.ext.setViewAlpha
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.telvoria.cn.helper.GlideHelper

class ShopCommodityGridAdapter(data:List<ShopCommodityItemBean>):BaseQuickAdapter<ShopCommodityItemBean, BaseViewHolder>(R.layout.item_shop_commodity_grid,data as MutableList<ShopCommodityItemBean>){
    override fun convert(holder: BaseViewHolder, bean: ShopCommodityItemBean) {
        GlideHelper
                .loadImage(context, holder.getView<ImageView>(R.id.commodityImg), bean.master_img)
        holder.setText(R.id.commodityTitleText, bean.title)
        holder.setText(R.id.tv_sell, "已售" + bean.sales)

        val oldPriceText = holder.getView<TextView>(R.id.commodityPriceText)
        //赠通用金
        val giveText = holder.getView<TextView>(R.id.commodityGiveText)
        //通用金
        val nowPriceText = holder.getView<TextView>(R.id.commodityPriceText_1)

        nowPriceText.text = "通用金"
        oldPriceText.text = "¥"+bean.end_price
        giveText.text = "赠通用金：¥"+bean.give_price

        showViews(giveText)
        goneViews(nowPriceText)
        // When stock is non-empty it must be an integer string, because toInt is not caught here.
        // For example, "0" or "-1" show the mask, while "5" or an empty value hide it, and the
        // else branch re-hides the mask on reused cells.
        if (!TextUtils.isEmpty(bean.stock) && bean.stock.toString().toInt() <= 0) {//售罄
            val mask = holder.getView<TextView>(R.id.tvMask)
            setViewAlpha(100, mask)
            showViews(mask)
        } else {
            goneViews(holder.getView<TextView>(R.id.tvMask))
        }

    }
}
