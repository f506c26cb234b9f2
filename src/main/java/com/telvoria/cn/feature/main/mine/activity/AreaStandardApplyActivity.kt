package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.viewmodel.UserViewModel

/**
 * Apply for a city by a standard (MyTerritoryActivity's stand_a / stand_b / operate_x_area items):
 * the caller passes the item's title as type (shown as the level applied for) and its kind as title
 * (what api/user5/applystand gets as type).
 */
class AreaStandardApplyActivity : RegionApplyActivity(
    R.layout.activity_area_standard_apply, R.id.choice_city_layout, R.id.choice_city_text, R.id.confirm_TextView, 2
) {
    companion object {
        fun startActivity(context: Context?, type: String, title: String) {
            context?.startActivity(Intent(context, AreaStandardApplyActivity::class.java).putExtra("type", type).putExtra("title", title))
        }
    }

    override fun prepare(): String {
        findViewById<TextView>(R.id.view_apply_level_tv)?.text = "申请级别：" + intent.getStringExtra("type")
        return "标准申请"
    }

    override fun submit(viewModel: UserViewModel, area: String) {
        viewModel.requestApplyStand(this, area, intent.getStringExtra("title").orEmpty())
    }

    override fun results(viewModel: UserViewModel) = listOf(viewModel.requestApplyStandResult())
}
