/*
 * Shows each ExpansionCardApplyBean as a single TextView button. Its two-line label is a fixed
 * caption above the bean's balance. The button is styled as selected or unselected according to
 * isChecked, which this adapter reads but never changes.
 */
package com.telvoria.cn.feature.main.mine.adpter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.ExpansionCardApplyBean
import com.telvoria.cn.helper.ColorHelper

class ExpansionCardApplyAdapter(data: List<ExpansionCardApplyBean>?) : BaseQuickAdapter<ExpansionCardApplyBean, BaseViewHolder>(
    R.layout.item_expansion_card_apply, data as MutableList<ExpansionCardApplyBean>?
) {
    override fun convert(holder: BaseViewHolder, bean: ExpansionCardApplyBean) {
        val btn=holder.getView<TextView>(R.id.tv)
        btn.text = "通用金\n${bean.balance}"
        // Both branches set the text colour and the background together, so a recycled button
        // never keeps the checked styling left from another item.
        if (bean.isChecked) {
            btn.setTextColor(ColorHelper.getColor(context, R.color.white))
            btn.setBackgroundResource(R.drawable.expansion_card_apply_btn_bg_checked)
        }else{
            btn.setTextColor(Color.parseColor("#BFA267"))
            btn.setBackgroundResource(R.drawable.expansion_card_apply_btn_bg_normal)
        }
    }
}
