/*
 * Renders each MerchantShopClassBean as a text chip whose label is the bean's name and whose look
 * follows its isChecked flag; the adapter reads that flag but never changes it, so whatever
 * toggles selection must also notify the adapter.
 */
package com.telvoria.cn.feature.main.unionbusiness.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.unionbusiness.bean.MerchantShopClassBean
import com.telvoria.cn.helper.ColorHelper

class BusinessCategoryListAdapter(data: List<MerchantShopClassBean>) : BaseQuickAdapter<MerchantShopClassBean, BaseViewHolder>(R.layout.item_business_category_list, data as MutableList<MerchantShopClassBean>) {

    override fun convert(holder: BaseViewHolder, bean: MerchantShopClassBean) {
        val textView = holder.getView<TextView>(R.id.textView)
        textView?.text = bean.name

        // Both branches set background and text color, since a recycled row may still carry the
        // other state's styling.
        if (bean.isChecked) {
            textView.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            textView.setTextColor(ColorHelper.getColor(context, R.color.white))
        } else {
            textView.setBackgroundResource(R.drawable.rectangle_bg_gray_f5)
            textView.setTextColor(ColorHelper.getColor(context, R.color.gray_6))
        }
    }

}
