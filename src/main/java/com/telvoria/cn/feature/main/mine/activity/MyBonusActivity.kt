/*
 * Keeps two UserViewModel streams: the income reply fills the balance, the running total and one
 * line per income kind, and the cash-log reply replaces the list behind the withdrawal adapter.
 * Both requests go out from onResume, so each return to this screen reloads them; the observers
 * are attached earlier, in initData. Tapping a log hands that CashLogBean on to the progress
 * screen.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.sd.bean.CashLogBean
import com.telvoria.cn.sd.bean.InComeBean
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

/**
 * 我的收益 (Mine's 收益 row): the income that can be withdrawn and what each kind brought in
 * (api/user5/income), 提现 (MyBonusWithdrawalActivity), 收益明细 (MyBonusSettlementDetailActivity) and
 * the withdrawals made (api/user4/cashlog), each opening its progress (WithdrawalProgressActivity).
 */
class MyBonusActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, MyBonusActivity::class.java))
        }
    }

    /**
     * Maps a log's pay_type to its label; a code not listed here is shown as it is, and status is
     * handled the same way below.
     */
    private val payTypes = mapOf("ali" to "提现到支付宝", "wx" to "提现到微信", "balance" to "转入余额", "fund" to "转入通用金")
    private val states = mapOf("wait" to "审核中", "success" to "已到账", "fail" to "已驳回")
    private val logs = ArrayList<CashLogBean>()
    private val adapter = object : BaseQuickAdapter<CashLogBean, BaseViewHolder>(R.layout.item_withdrawal_detail, logs) {
        override fun convert(holder: BaseViewHolder, item: CashLogBean) {
            holder.setText(R.id.titleTextView, payTypes[item.pay_type] ?: item.pay_type)
            holder.setText(R.id.moneyTextView, "-¥${item.balance}")
            holder.setText(R.id.timeTextView, item.createtime)
            // detail is shown as the amount that arrived, next to balance as the amount taken out.
            holder.setText(R.id.typeTextView, "到账¥${item.detail}")
            holder.setText(R.id.statusTextView, states[item.status] ?: item.status)
        }
    }
    private lateinit var userViewModel: UserViewModel

    override fun getLayoutResource() = R.layout.activity_my_bonus

    override fun initView() {
        title = "我的收益"
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun setListener() {
        findViewById<TextView>(R.id.withdrawText).setOnClickListener {
            startActivity(Intent(this, MyBonusWithdrawalActivity::class.java))
        }
        findViewById<TextView>(R.id.settlementDetailText).setOnClickListener {
            MyBonusSettlementDetailActivity.startActivity(this)
        }
        // position indexes logs, the same list the adapter draws from.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, WithdrawalProgressActivity::class.java)
                .putExtra("title", "提现进度").putExtra("bean", logs[position]))
        }
    }

    override fun initData() {
        // onResume uses userViewModel, so this must run before the first onResume.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel.requestInComeResult().observe(this) {
            val income = it.data as? InComeBean
            // A non-200 code or data of another type shows the message and leaves the old figures.
            if (it.errcode != 200 || income == null) {
                ToastHelper.shortToast(this, it.msg)
                return@observe
            }
            findViewById<TextView>(R.id.bonusBalanceText).text = income.balance
            findViewById<TextView>(R.id.allIncomeText).text = "累计收益：¥${income.all_income}"
            // Six kinds, one per line, in this order; a share_income of 12.5 gives the line
            // 分享收益：¥12.5.
            findViewById<TextView>(R.id.incomeKindsText).text = listOf(
                "分享收益" to income.share_income, "加油收益" to income.oil_income, "淘商城收益" to income.tk_income,
                "自营商城收益" to income.recom_income, "联盟商家收益" to income.ashop_income, "区域收益" to income.area_income,
            ).joinToString("\n") { (name, amount) -> "$name：¥$amount" }
        }
        userViewModel.requestCashLogResult().observe(this) {
            // Each reply replaces the list; data that isn't a list, or items of another type,
            // leave it empty or shorter.
            logs.clear()
            (it.data as? List<*>)?.filterIsInstance<CashLogBean>()?.let(logs::addAll)
            adapter.notifyDataSetChanged()
        }
    }

    /** Back from a withdrawal, the income and the withdrawals are read again. */
    override fun onResume() {
        super.onResume()
        userViewModel.requestInCome(this, false)
        // Only one request of page size 20 is made for the bonus log; no further page is asked for
        // here.
        userViewModel.requestCashLog(this, "bonus", pageSize = "20")
    }
}
