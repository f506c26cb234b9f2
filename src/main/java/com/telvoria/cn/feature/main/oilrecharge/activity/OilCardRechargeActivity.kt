/*
 * Shows one company's fuel-card recharge screen. initView reads the "type" extra and builds the
 * two-column plan grid; initData creates both view models, observes their results and asks for the
 * home data; setListener wires selection, binding, records and pay. The home result fills cardNo
 * and plans and clears the selection, and a tap sets checked. Confirm needs both a card and a
 * chosen plan before it opens the pay dialog, whose chosen channel goes to OilModel.payOilCard.
 * The returned payment is handed to OnLinePayHelper, whose callback opens the records screen, and
 * a successful return from the bind screen reloads the home data.
 */
package com.telvoria.cn.feature.main.oilrecharge.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.ArrayMap
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityOilCardRechargeBinding
import com.telvoria.cn.feature.main.oilrecharge.bean.OilCardHomeBean
import com.telvoria.cn.feature.main.oilrecharge.viewmodel.OilModel
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.viewmodel.OilCardViewModel
import com.utils.ToastHelper

/**
 * Recharges the fuel card of one company (extra "type": cnpc | sinopec): the card bound (tap to
 * bind one), the amounts to choose from, pay; the records are one tap away.
 */
class OilCardRechargeActivity : BaseActivity() {

    private lateinit var binding: ActivityOilCardRechargeBinding
    private lateinit var oilCardViewModel: OilCardViewModel
    private lateinit var oilModel: OilModel
    private var type = "cnpc"
    private var cardNo = ""
    /**
     * Index into plans of the tapped amount, -1 while none is chosen; every home load resets it,
     * because the plan list may have changed.
     */
    private var checked = -1
    /**
     * The text the layout gives tvMouthMoney, kept so a reload can restore it after a tap has
     * replaced it with the chosen amount.
     */
    private var mouthMoneyHint: CharSequence = ""
    private val plans = ArrayList<OilCardHomeBean.Plan>()
    private val adapter = object : BaseQuickAdapter<OilCardHomeBean.Plan, BaseViewHolder>(R.layout.item_oil_card_recharge, plans) {
        override fun convert(holder: BaseViewHolder, item: OilCardHomeBean.Plan) {
            holder.setText(R.id.tv_oil_money, "${item.money}元")
            holder.setText(R.id.tv_give_money, "送${item.give_money}元")
            holder.setText(R.id.tv_give_desc, item.give_desc)
            // The tile whose position equals checked is tinted; because taps call
            // notifyDataSetChanged, every tile is rebound and the previous highlight is cleared.
            holder.itemView.setBackgroundColor(if (holder.layoutPosition == checked) Color.parseColor("#FFE0B2") else Color.TRANSPARENT)
        }
    }

    override fun getLayoutResource() = R.layout.activity_oil_card_recharge

    override fun initView() {
        binding = ActivityOilCardRechargeBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        mouthMoneyHint = binding.tvMouthMoney.text
        type = intent.getStringExtra("type") ?: "cnpc"
        val company = if (type == "cnpc") "中国石油" else "中国石化"
        title = company + "油卡充值"
        binding.tvTypeTitle.text = company
        binding.ivOilType.setImageDrawable(android.graphics.drawable.ColorDrawable(Color.parseColor(if (type == "cnpc") "#C62828" else "#1565C0")))
        binding.rvOilList.layoutManager = GridLayoutManager(this, 2)
        binding.rvOilList.adapter = adapter
    }

    override fun setListener() {
        adapter.setOnItemClickListener { _, _, position ->
            checked = position
            binding.tvMouthMoney.text = "充值金额：¥${plans[position].money}"
            adapter.notifyDataSetChanged()
        }
        binding.tvOilCard.setOnClickListener { BindOilCardActivity.startActivity(this, type, 1) }
        binding.tvRechargeRecord.setOnClickListener { startActivity(Intent(this, OilRechargeRecordActivity::class.java)) }
        binding.confirmBtn.setOnClickListener {
            if (cardNo.isEmpty()) {
                ToastHelper.shortToast(this, "请先绑定油卡")
                return@setOnClickListener
            }
            if (checked < 0) {
                // With nothing chosen the label still holds the layout's hint, so that hint is
                // what the toast shows.
                ToastHelper.shortToast(this, binding.tvMouthMoney.text)
                return@setOnClickListener
            }
            CommonPayDialogTwoHelper.commonPayMoneyDialog(this, money = plans[checked].money) { payType ->
                val params = ArrayMap<String, Any>()
                params["type"] = type
                // The order request carries the plan's id, not its amount; the amount only feeds
                // the pay dialog.
                params["recharge_id"] = plans[checked].id
                params["pay_type"] = payType
                oilModel.payOilCard(params)
            }
        }
    }

    override fun initData() {
        oilCardViewModel = ViewModelProvider(this)[OilCardViewModel::class.java]
        oilModel = ViewModelProvider(this)[OilModel::class.java]
        oilCardViewModel.requestHomeResult().observe(this) {
            if (it.errcode != 200) {
                ToastHelper.shortToast(this, it.msg)
                return@observe
            }
            // A response with errcode 200 is cast to OilCardHomeBean, and a null card_no counts as
            // no card bound.
            val data = it.data as OilCardHomeBean
            cardNo = data.card_no ?: ""
            binding.tvOilCard.text = if (cardNo.isEmpty()) "未绑定油卡，点击绑定" else "油卡：$cardNo ${data.name}（点击更换）"
            plans.clear()
            plans.addAll(data.list)
            checked = -1
            binding.tvMouthMoney.text = mouthMoneyHint
            adapter.notifyDataSetChanged()
        }
        // The callback's arguments are ignored, so the records screen opens whatever the pay
        // outcome.
        oilModel.paymentMutableLiveData.observe(this) { payment ->
            OnLinePayHelper.setPayData(this, payment.client_pay_type, JSON.toJSONString(payment)) { _, _, _ ->
                startActivity(Intent(this, OilRechargeRecordActivity::class.java))
            }
        }
        oilCardViewModel.requestHome(this, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one passed when the bind screen is opened; only a RESULT_OK return
        // triggers a fresh home request for the same type.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) oilCardViewModel.requestHome(this, type)
    }

    companion object {
        fun startActivity(context: Context, type: String) {
            context.startActivity(Intent(context, OilCardRechargeActivity::class.java).putExtra("type", type))
        }
    }
}
