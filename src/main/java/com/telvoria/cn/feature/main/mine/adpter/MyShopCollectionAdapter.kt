/*
 * Binds collected shop items to item_my_shop_collection. Every row gets the main image, the title
 * and the sold count. The price area is laid out in one of three ways, chosen by item_type:
 * "exchange", "fund", or anything else. Views are toggled through goneViews and showViews, which
 * are called each time with all five price-area views, so a recycled row never keeps another
 * type's layout.
 */
package com.telvoria.cn.feature.main.mine.adpter

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.goneViews
import com.ext.setUnderLine
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.MyShopCollectListBean
import com.telvoria.cn.helper.GlideHelper

class MyShopCollectionAdapter(data: List<MyShopCollectListBean>?) :
    BaseQuickAdapter<MyShopCollectListBean, BaseViewHolder>(
        R.layout.item_my_shop_collection,
        data as MutableList<MyShopCollectListBean>?
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, bean: MyShopCollectListBean) {
        GlideHelper.loadImage(context, holder.getView(R.id.imageView),bean.master_img)
        holder.setText(R.id.titleText,bean.title)
        val priceText=holder.getView<TextView>(R.id.priceText)
        val oldPriceText=holder.getView<TextView>(R.id.oldPriceText)
        val givePriceText=holder.getView<TextView>(R.id.givePriceText)
        val exchangeBalanceText=holder.getView<TextView>(R.id.exchangeBalanceText)
        val commodityTitleText1=holder.getView<TextView>(R.id.commodityTitleText1)
        val preferentialHint=holder.getView<LinearLayout>(R.id.preferentialHint)

        // For "exchange" items, only exchangeBalanceText shows a price, taken from end_price. The
        // brand line is cleared, and the other price views and the tax hint are passed to
        // goneViews.
        if ("exchange" == bean.item_type){
            exchangeBalanceText?.text="¥"+bean.end_price
            commodityTitleText1.text=""
            goneViews(priceText,oldPriceText,givePriceText,preferentialHint)
            showViews(exchangeBalanceText)
        }else if("fund" == bean.item_type){
            priceText?.text="¥"+bean.end_price
             // setUnderLine is applied before the text is set, and the same view is returned for
             // the assignment, so the chain stays on oldPriceText.
             oldPriceText?.setUnderLine()?.text="¥"+bean.old_price
             givePriceText?.text="赠通用金：¥"+bean.give_price
            commodityTitleText1.text=""
            goneViews(exchangeBalanceText,preferentialHint,oldPriceText)
            showViews(priceText,givePriceText)
        } else {
            priceText?.text="¥"+bean.end_price
            oldPriceText?.setUnderLine()?.text="¥"+bean.old_price
            givePriceText?.text="赠通用金：¥"+bean.give_price
            commodityTitleText1.text=bean.brand
            // preferentialHint is shown only when is_taxes is exactly "1". Any other value,
            // including null, hides it.
            if ("1" == bean.is_taxes){
               showViews(preferentialHint)
            }else{
                goneViews(preferentialHint)
            }
            // This branch passes exchangeBalanceText and oldPriceText to goneViews and passes
            // priceText and givePriceText to showViews. preferentialHint was already handled
            // above, so all five views are covered.
            goneViews(exchangeBalanceText,oldPriceText)
            showViews(priceText,givePriceText)
        }

        // The sold count is set after the branches, so it appears for every item_type. A null
        // sales value becomes the text "null" after the prefix.
        holder.setText(R.id.soldText,"已售" + bean.sales)

    }
}
