/*
 * Binds category titles for a tab list, styling each row from the bean's isChecked flag. The
 * checked row gets a white background, a visible underline and main-color text, and the others a
 * gray background and dark text. Selection state lives in the beans, so a change needs an adapter
 * notify to redraw.
 */
package com.telvoria.cn.feature.main.unionbusiness.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.unionbusiness.bean.MerchantShopClassBean
import com.telvoria.cn.helper.ColorHelper

class BusinessCategoryTitleAdapter(data: List<MerchantShopClassBean>) : BaseQuickAdapter<MerchantShopClassBean, BaseViewHolder>(R.layout.item_business_category_title, data as MutableList<MerchantShopClassBean>) {

    override fun convert(holder: BaseViewHolder, bean: MerchantShopClassBean) {
        val backLayout = holder.getView<LinearLayout>(R.id.rootLayout)
        val lineView = holder.getView<View>(R.id.lineView)
        val textView = holder.getView<TextView>(R.id.titleTextView)
        textView?.text = bean.name

        if (bean.isChecked) {
            backLayout.setBackgroundColor(ColorHelper.getColor(context, R.color.white))
            lineView?.visibility = View.VISIBLE
            textView.setTextColor(ColorHelper.getColor(context, R.color.main_color))
        } else {
            backLayout.setBackgroundColor(ColorHelper.getColor(context, R.color.gray_F5))
            // INVISIBLE rather than GONE keeps the line's space, so rows stay the same size
            // whether checked or not.
            lineView?.visibility = View.INVISIBLE
            textView.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
    }

}
