/*
 * Lists TypeChoiceBean names and marks the checked one only by text color, color_FD741E when
 * isChecked and gray otherwise; no click handling is bound here, so selection changes happen
 * elsewhere and reach the row on its next bind.
 */
package com.telvoria.cn.feature.main.unionbusiness.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.TypeChoiceBean
import com.telvoria.cn.helper.ColorHelper

class TypeChoiceAdapter(data: List<TypeChoiceBean>) : BaseQuickAdapter<TypeChoiceBean, BaseViewHolder>(R.layout.item_type_choice, data as MutableList<TypeChoiceBean>) {

    override fun convert(holder: BaseViewHolder, bean: TypeChoiceBean) {
        val textView = holder.getView<TextView>(R.id.typeTextView)
        textView?.text = bean.name
        if (bean.isChecked) {
            textView.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
        } else {
            textView.setTextColor(ColorHelper.getColor(context, R.color.gray_9))
        }
    }

}
