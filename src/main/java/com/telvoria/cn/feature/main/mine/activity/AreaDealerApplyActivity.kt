/*
 * Sets up the shared region-application screen for regional operators: prepare sets the heading
 * from the type and returns the page title, submit picks the request for the chosen area, and
 * results gives the answers to watch. Type "b" means an upgrade; any other type, or none, means a
 * first application.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.viewmodel.UserViewModel

/** Apply to run a district's A-class business (type "a"), or to move up to B class (type "b"). */
class AreaDealerApplyActivity : RegionApplyActivity(
    R.layout.activity_area_dealer_apply, R.id.choice_city_layout, R.id.choice_city_text, R.id.confirm_TextView, 3
) {
    companion object {
        fun startActivity(context: Context?, type: String) {
            context?.startActivity(Intent(context, AreaDealerApplyActivity::class.java).putExtra("type", type))
        }
    }

    /**
     * A getter, so it reads the intent again at each use.
     */
    private val isUpgrade get() = "b" == intent.getStringExtra("type")

    override fun prepare(): String {
        findViewById<TextView>(R.id.area_dealer_title)?.text = if (isUpgrade) "升级为B类区域经营者" else "申请成为A类区域经营者"
        return "区域经营者申请"
    }

    override fun submit(viewModel: UserViewModel, area: String) {
        if (isUpgrade) viewModel.requestUpOperate(this, "b", area) else viewModel.requestApplyRegionalOperator(this, area)
    }

    /**
     * Both results are listed for either type, though one screen sends only one of the two
     * requests.
     */
    override fun results(viewModel: UserViewModel) =
        listOf(viewModel.requestApplyRegionalOperatorResult(), viewModel.requestUpOperateResult())
}
