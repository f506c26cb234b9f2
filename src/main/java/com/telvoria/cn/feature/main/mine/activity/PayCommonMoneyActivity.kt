package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.fragment.PayMoneyFragment

/**
 * 通用金 (the fund balance, Mine's 通用金 row): what is left, all received, its records (all,
 * income, spending: api/user/fund), and 兑换 into the car balance (ConvertActivity, type common).
 */
class PayCommonMoneyActivity : InsuranceActivity() {

    override fun balanceName() = "通用金"

    override fun page(type: String): Fragment = PayMoneyFragment().apply {
        setType(type)
        payType = "pay_money"
    }

    override fun actionRow() = R.id.rl_excharnge_money to "兑换"

    override fun onAction() {
        startActivity(Intent(this, ConvertActivity::class.java).putExtra("type", "common").putExtra("bean", recordBean))
    }
}
