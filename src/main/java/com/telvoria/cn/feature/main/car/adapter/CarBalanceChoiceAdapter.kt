/*
 * Binds each LevelBean to a list row by putting its title into nameText, using the same row layout
 * as the plate-province picker.
 */
package com.telvoria.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.LevelBean

/**
 * 车云币进行车险
 * 选择器
 * */
class CarBalanceChoiceAdapter(data: List<LevelBean>):
    BaseQuickAdapter<LevelBean, BaseViewHolder>(R.layout.item_car_no_province_choice, data as MutableList<LevelBean>) {

    override fun convert(helper: BaseViewHolder, bean: LevelBean) {

        helper.setText(R.id.nameText, bean.title)
    }
}
