/*
 * Wires three sources together: cashinfo fills the balance, cashRate and the saved account fields;
 * the type dialog sets cashType; and CommonPayModel's codeData gives vcodeId after a code request.
 * showCharge recomputes the fee and net amount from the typed amount, cashType and cashRate
 * whenever the amount changes or a type is confirmed. Confirming sends all of these through
 * requestCash, and a 200 reply closes the screen.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityBalanceWithdrawalBinding
import com.telvoria.cn.databinding.DialogBonusWithdrawalTypeBinding
import com.telvoria.cn.databinding.LayoutWithdrawBinding
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel
import com.telvoria.cn.sd.bean.CashInfoBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 收益提现 (Mine's 提现): the income that can be withdrawn (api/user4/cashinfo), taken out to Alipay or
 * WeChat (less the charge, cash_rate percent) or into the balance or 通用金, confirmed with a code sent
 * to the user's phone (api/user6/cash).
 */
class MyBonusWithdrawalActivity : BaseActivity() {

    /** The kinds of the type dialog: cash_type and its name. */
    private val kinds = linkedMapOf("alipay" to "支付宝", "wxpay" to "微信", "balance" to "余额", "fund" to "通用金")

    private lateinit var binding: ActivityBalanceWithdrawalBinding
    private lateinit var form: LayoutWithdrawBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var payModel: CommonPayModel
    /**
     * Empty until the dialog confirms a kind; the confirm button refuses to submit while it is.
     */
    private var cashType = ""
    /**
     * A percentage, zero until cashinfo arrives or when its cash_rate is missing or not a number.
     */
    private var cashRate = BigDecimal.ZERO
    /**
     * The id from codeData after getCodeText is tapped; empty until then, and sent as is.
     */
    private var vcodeId = ""

    override fun getLayoutResource() = R.layout.activity_balance_withdrawal

    override fun initView() {
        title = "收益提现"
        binding = ActivityBalanceWithdrawalBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The form (layout_withdraw) is the screen's last child.
        form = LayoutWithdrawBinding.bind(binding.root.getChildAt(binding.root.childCount - 1))
    }

    override fun setListener() {
        form.choiceTypeLayout.setOnClickListener { chooseType() }
        form.inputMoneyText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = showCharge()
        })
        // Asks for a code for the cached account; the id that comes back lands in vcodeId through
        // codeData.
        form.getCodeText.setOnClickListener { payModel.questSMSCode(this, UserDataCache.getSingle().account, true) }
        form.confirmTextView.setOnClickListener {
            if (cashType.isEmpty()) {
                ToastHelper.shortToast(this, "请选择提现方式")
                return@setOnClickListener
            }
            // Only the type is checked here; amount, account, real name, code id and code go to
            // requestCash trimmed, with the fixed "bonus" argument.
            userViewModel.requestCash(this, cashType, "bonus", form.inputMoneyText.text.toString().trim(),
                form.withdrawalAccountText.text.toString().trim(), form.realNameText.text.toString().trim(),
                vcodeId, form.inputCodeView.text.toString().trim())
        }
    }

    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        payModel = ViewModelProvider(this)[CommonPayModel::class.java]
        userViewModel.requestCashInfoResult().observe(this) {
            val info = it.data as? CashInfoBean
            if (it.errcode != 200 || info == null) {
                ToastHelper.shortToast(this, it.msg)
                return@observe
            }
            binding.balanceTextView.text = "¥${info.balance}"
            cashRate = info.cash_rate?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // The saved account and name are filled in only when is_ali is 1; the WeChat line
            // shows the nickname or 未绑定微信.
            if (info.is_ali == 1) {
                form.withdrawalAccountText.setText(info.ali_acct)
                form.realNameText.setText(info.ali_name)
            }
            form.weChatNameText.text = if (info.is_wx == 1) info.wx_nickname else "未绑定微信"
        }
        userViewModel.requestCashResult().observe(this) {
            ToastHelper.shortToast(this, it.msg)
            // Every reply shows its message; only errcode 200 closes the screen.
            if (it.errcode == 200) finish()
        }
        payModel.codeData.observe(this) { vcodeId = it }
        userViewModel.requestCashInfo(this)
    }

    /** The type dialog: the kind ticked last is taken on 确定. */
    private fun chooseType() {
        val dialog = Dialog(this)
        val view = DialogBonusWithdrawalTypeBinding.inflate(layoutInflater)
        val ticks = mapOf("alipay" to view.aliPayImage, "wxpay" to view.weChatPayImage, "balance" to view.balanceImageView, "fund" to view.fundImageView)
        // Starts from the current type, so the dialog opens with it ticked; taps change only this
        // local copy.
        var picked = cashType
        fun tick() = ticks.forEach { (kind, image) ->
            image.setImageResource(if (kind == picked) R.drawable.ic_pay_method_checked else R.drawable.ic_pay_method_check)
        }
        mapOf("alipay" to view.aliPayLayout, "wxpay" to view.weChatPayLayout, "balance" to view.balanceLayout, "fund" to view.fundLayout)
            .forEach { (kind, row) -> row.setOnClickListener { picked = kind; tick() } }
        view.confirmTextView.setOnClickListener {
            // Confirming with nothing picked just closes; a dismissal without 确定 also leaves
            // cashType unchanged.
            if (picked.isNotEmpty()) {
                cashType = picked
                form.choiceTypeText.text = kinds[picked]
                // Only the Alipay or WeChat details block matching the kind is shown; balance and
                // fund hide both.
                if (picked == "alipay") showViews(form.aliPayWithdrawalLayout) else goneViews(form.aliPayWithdrawalLayout)
                if (picked == "wxpay") showViews(form.weChatWithdrawalLayout) else goneViews(form.weChatWithdrawalLayout)
                showCharge()
            }
            dialog.dismiss()
        }
        tick()
        dialog.setContentView(view.root)
        dialog.show()
    }

    /** The charge is taken only on what leaves for Alipay or WeChat. */
    private fun showCharge() {
        // An empty or non-numeric amount counts as zero.
        val amount = form.inputMoneyText.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Balance and fund kinds use a zero rate, so their charge is 0.00.
        val rate = if (cashType == "alipay" || cashType == "wxpay") cashRate else BigDecimal.ZERO
        // The charge is rounded half up to cents: 100 at a cash_rate of 0.6 gives 0.60, and 0.6 of
        // 33.33 gives 0.19998, shown as 0.20.
        val charge = amount.multiply(rate).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        form.serviceChargeText.text = "手续费：¥${charge.toPlainString()}"
        // The net amount continues the example: 100 less 0.60 shows ¥99.40.
        form.finalMoneyText.text = "¥${amount.subtract(charge).setScale(2, RoundingMode.HALF_UP).toPlainString()}"
    }
}
