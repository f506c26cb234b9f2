/*
 * Shows a payment code and lets the user switch between paying from the balance and from the 通用金.
 * Every tap goes through request, which sends a pay_type to CommonPayModel; the observer on qrBean
 * then either draws the returned code and marks the method the server reports, or replaces the
 * whole screen with the membership offer. payType is set only from replies, so a refresh asks
 * again for the method the server last confirmed.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import android.util.ArrayMap
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityPayCodeBinding
import com.telvoria.cn.databinding.ActivityPayQrcodeBinding
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * 付款码 (Mine's scan row): the code a merchant scans to take a payment from the balance or the
 * 通用金, as chosen below it (api/user7/qrpayinfo gives a new code for the choice). A user who may not
 * pay by code yet gets the membership offer instead (activity_pay_code: 开通会员 opens the upgrade).
 */
class PayCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityPayQrcodeBinding
    private lateinit var payModel: CommonPayModel
    /**
     * Starts as "balance" for the first request and afterwards holds only the pay_type of the
     * latest reply.
     */
    private var payType = "balance"

    override fun getLayoutResource() = R.layout.activity_pay_qrcode

    override fun initView() {
        title = "付款码"
        // Binds to the view already placed in the content frame from getLayoutResource instead of
        // inflating a second copy, so the first child must be the root of activity_pay_qrcode.
        binding = ActivityPayQrcodeBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener { finish() }
        // The refresh icon asks for a new code of the method currently shown.
        binding.ivPayMore.setOnClickListener { request(payType) }
        binding.rlBalance.setOnClickListener { request("balance") }
        binding.rlCommon.setOnClickListener { request("fund") }
    }

    override fun initData() {
        payModel = ViewModelProvider(this)[CommonPayModel::class.java]
        payModel.qrBean.observe(this) { info ->
            if ("1" != info.is_open) {
                setContentView(R.layout.activity_pay_code)
                val offer = ActivityPayCodeBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
                offer.ivBaseBack.setOnClickListener { finish() }
                offer.tvOpenMember.setOnClickListener { startActivity(Intent(this, MemberUpGradeActivity::class.java)) }
                return@observe
            }
            payType = info.pay_type
            // The code string becomes a 400 by 400 pixel bitmap with no logo in the middle.
            binding.ivPayQrcode.setImageBitmap(CodeUtils.createImage(info.code, 400, 400, null))
            binding.tvBalanceCount.text = "余额支付（¥${info.balance}）"
            binding.tvCommonPay.text = "通用金支付（¥${info.fund_balance}）"
            // Exactly one icon is checked when pay_type is "balance" or "fund"; any other value
            // leaves both unchecked.
            binding.ivPayBalance.setImageResource(if (payType == "balance") R.drawable.ic_pay_method_checked else R.drawable.ic_pay_method_check)
            binding.ivPayCommon.setImageResource(if (payType == "fund") R.drawable.ic_pay_method_checked else R.drawable.ic_pay_method_check)
        }
        request(payType)
    }

    private fun request(type: String) {
        val params = ArrayMap<String, Any>()
        params["pay_type"] = type
        payModel.questQRPayInfo(this, params, true)
    }
}
