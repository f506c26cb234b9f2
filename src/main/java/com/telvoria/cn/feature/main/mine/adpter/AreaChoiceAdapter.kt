/*
 * Binds region beans to rows of item_area_choice and shows each region's name in nameText. The
 * given list is cast to MutableList because that is the type the BaseQuickAdapter constructor
 * takes.
 */
package com.telvoria.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.GetRegionListBean

class AreaChoiceAdapter(data: List<GetRegionListBean>?) :
    BaseQuickAdapter<GetRegionListBean, BaseViewHolder>(
        R.layout.item_area_choice,
        data as MutableList<GetRegionListBean>?
    ) {
    override fun convert(holder: BaseViewHolder, item: GetRegionListBean) {
        holder.setText(R.id.nameText, item.name)
    }
}
