/*
 * Supplies the founder-specific hooks of RegionApplyActivity: prepare returns 创始人申请, submit sends
 * the chosen area through UserViewModel.requestFounderApply, and results gives a one-item list
 * with the stream from requestFounderApplyResult.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import com.telvoria.cn.R
import com.telvoria.cn.viewmodel.UserViewModel

/** Apply to be a city's founder (MyTerritoryActivity, Mine's founder button). */
class FounderApplyActivity : RegionApplyActivity(
    R.layout.activity_founder_apply, R.id.choiceCityLayout, R.id.choiceCityText, R.id.confirmTextView, 2
) {
    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, FounderApplyActivity::class.java))
        }
    }

    override fun prepare(): String = "创始人申请"

    override fun submit(viewModel: UserViewModel, area: String) {
        viewModel.requestFounderApply(this, area)
    }

    override fun results(viewModel: UserViewModel) = listOf(viewModel.requestFounderApplyResult())
}
