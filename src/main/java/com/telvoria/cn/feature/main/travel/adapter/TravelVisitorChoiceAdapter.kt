/*
 * Lists visitors with a name, a number and a choice icon; isChecked picks which of two mipmap
 * images GlideHelper.loadImage puts into choiceImageView. Loading on every bind, in both branches,
 * replaces the icon a recycled row held for its previous visitor.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.VisitorListBean
import com.telvoria.cn.helper.GlideHelper

class TravelVisitorChoiceAdapter(data: List<VisitorListBean>)
    : BaseQuickAdapter<VisitorListBean, BaseViewHolder>(R.layout.item_visitor_choice, data as MutableList<VisitorListBean>) {
    override fun convert(holder: BaseViewHolder, bean: VisitorListBean) {
        holder.setText(R.id.nameText, bean.name)
        holder.setText(R.id.numberText, bean.number)
        val choiceImageView = holder.getView<ImageView>(R.id.choiceImageView)
        if (bean.isChecked) {
            GlideHelper.loadImage(context, choiceImageView, R.mipmap.visitor_choice_checked)
        } else {
            GlideHelper.loadImage(context, choiceImageView, R.mipmap.visitor_choice_normal)
        }
    }
}
