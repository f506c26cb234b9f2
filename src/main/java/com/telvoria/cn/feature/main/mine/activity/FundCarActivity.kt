package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.fragment.FundCarFragment

/**
 * 车险金 (the fund-car balance): its records, and 兑换 into the car balance (ConvertActivity,
 * type fundCar).
 */
class FundCarActivity : InsuranceActivity() {

    override fun balanceName() = "车险金"

    override fun page(type: String): Fragment = FundCarFragment().apply { setType(type) }

    override fun actionRow() = R.id.rl_excharnge_money to "兑换"

    override fun onAction() {
        startActivity(Intent(this, ConvertActivity::class.java).putExtra("type", "fundCar").putExtra("bean", recordBean))
    }
}
