/*
 * Binds company beans to rows of item_company_choice and writes each bean's itemName into
 * nameText. The list is cast to MutableList for the base adapter's constructor.
 */
package com.telvoria.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.GetLiveComBean

class CompanyChoiceAdapter(data: List<GetLiveComBean>?) :
    BaseQuickAdapter<GetLiveComBean, BaseViewHolder>(
        R.layout.item_company_choice,
        data as MutableList<GetLiveComBean>?
    ) {
    override fun convert(helper: BaseViewHolder, bean: GetLiveComBean) {
        helper.setText(R.id.nameText,bean.itemName)
    }
}
