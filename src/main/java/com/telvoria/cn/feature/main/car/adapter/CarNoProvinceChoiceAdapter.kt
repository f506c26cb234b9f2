/*
 * Shows each plate-province string unchanged in nameText, using the same row layout as
 * CarBalanceChoiceAdapter.
 */
package com.telvoria.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R

/**
 * 车险
 * 添加新车
 * 车牌省份
 * */
class CarNoProvinceChoiceAdapter(data: List<String>):
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_car_no_province_choice, data as MutableList<String>) {

    override fun convert(helper: BaseViewHolder, bean: String) {
        helper.setText(R.id.nameText, bean)
    }
}
