/*
 * Runs the phone top-up screen. initData reads the back and title extras, creates
 * PhonePayViewModel, observes its home and pay results and requests the home data. The home result
 * fills the banner, the tip and dataList, with one PhoneChargesRechargeBean per amount; each tap
 * moves the single checked flag. Confirm reads the checked amount and the typed number, opens the
 * pay dialog and sends both with the chosen channel to requestPay. The pay result goes to
 * OnLinePayHelper, which reports back per channel.
 */
package com.telvoria.cn.feature.main.phonechargesrecharge.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ext.goneViews
import com.ext.initRecyclerView
import com.ext.showViews
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.phonechargesrecharge.adapter.PhoneChargesRechargeAdapter
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhoneChargesRechargeBean
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhonePayHomeBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.viewmodel.PhonePayViewModel
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.activity_phone_charges_recharge.*

/**
 * Phone-credit top-up (话费充值): an amount tile, a phone number, then an online pay channel. Its
 * records are PhoneChargesRechargeRecordActivity.
 */
class PhoneChargesRechargeActivity : BaseActivity() {
    private val dataList = ArrayList<PhoneChargesRechargeBean>()
    private var mAdapter: PhoneChargesRechargeAdapter? = null
    private var phonePayViewModel: PhonePayViewModel? = null
    // Only the exact value "show" keeps the back button; any other non-empty extra hides it.
    private var getShowBack = "show"//show=显示返回按钮，其他值隐藏返回按钮

    companion object {
        /**
         * @param showBack：     show=显示返回按钮，其他值隐藏返回按钮
         * @param title：     标题
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "话费充值") {
            val intent = Intent(context, PhoneChargesRechargeActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_phone_charges_recharge

    override fun initView() {
        recyclerView.initRecyclerView(this, 3)
        mAdapter = PhoneChargesRechargeAdapter(dataList)
        recyclerView.adapter = mAdapter
        // The shared title bar's right slot serves as the entry to the records screen.
        findViewById<TextView>(R.id.rightText).text = "充值记录"
    }

    override fun setListener() {
        findViewById<View>(R.id.backLayout).setOnClickListener {
            // With the back button hidden, the click does nothing, so this button cannot close the
            // screen.
            if ("show" == getShowBack) finish()
        }
        findViewById<View>(R.id.rightLayout).setOnClickListener {
            PhoneChargesRechargeRecordActivity.startActivity(this)
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            for (i in dataList.indices) dataList[i].isChecked = i == position
            mAdapter?.notifyDataSetChanged()
        }
        confirmTextView.setOnClickListener {
            // A null balance, from no checked tile or an empty list, makes TextUtils.isEmpty true
            // and stops at the first toast; the later !! depends on that check.
            val balance = dataList.firstOrNull { it.isChecked }?.balance
            val mobile = input_phone_number.text.toString().trim()
            if (TextUtils.isEmpty(balance)) {
                ToastHelper.shortToast(this, "请选择充值金额")
            } else if (TextUtils.isEmpty(mobile)) {
                // The field's hint doubles as the prompt when no number is typed.
                ToastHelper.shortToast(this, input_phone_number.hint)
            } else {
                CommonPayDialogTwoHelper.commonPayMoneyDialog(this, money = balance!!, payType = "") { payType ->
                    phonePayViewModel?.requestPay(this, mobile, balance, payType)
                }
            }
        }
    }

    override fun initData() {
        // An absent or empty extra leaves the default "show".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        val backLayout = findViewById<View>(R.id.backLayout)
        if ("show" == getShowBack) backLayout.showViews() else backLayout.goneViews()
        findViewById<TextView>(R.id.centerText).text = intent.getStringExtra("title") ?: "话费充值"

        phonePayViewModel = ViewModelProvider(this)[PhonePayViewModel::class.java]
        phonePayViewModel?.requestHomeResult()?.observe(this) {
            // A non-200 code, or data that is not a PhonePayHomeBean, only shows the response's
            // msg.
            val bean = it?.data as? PhonePayHomeBean
            if (it?.errcode != 200 || bean == null) {
                ToastHelper.shortToast(this, it?.msg)
                return@observe
            }
            Glide.with(this).load(bean.banner).into(imageView)
            phone_pay_tip.text = bean.phonepay_tip
            // The first amount is chosen until another is tapped.
            dataList.clear()
            // A null pay_list gives an empty grid. Otherwise index 0 starts checked: amounts 30,
            // 50 and 100 leave 30 chosen.
            bean.pay_list.orEmpty().forEachIndexed { i, amount ->
                dataList.add(PhoneChargesRechargeBean().apply { this.balance = amount; isChecked = i == 0 })
            }
            mAdapter?.notifyDataSetChanged()
        }
        phonePayViewModel?.requestPayResult()?.observe(this) { hrn ->
            val bean = hrn?.data as? PayBean
            if (hrn?.errcode != 200 || bean == null) {
                ToastHelper.shortToast(this, hrn?.msg)
                return@observe
            }
            // The helper gets the raw response text for the channel named by client_pay_type; only
            // the recognised success codes toast, and other outcomes stay silent.
            OnLinePayHelper.setPayData(this, bean.client_pay_type, hrn.text.toString()) { payWay, code, _ ->
                // The success code of each channel: 9000 Alipay, 0 WeChat, 1 WeChat mini program.
                if (payWay == OnLinePayHelper.aliPayString && code == 9000 || payWay == OnLinePayHelper.weChatString && code == 0
                    || payWay == OnLinePayHelper.weChatMiniProgramString && code == 1) {
                    ToastHelper.shortToast(this, "充值成功")
                }
            }
        }
        phonePayViewModel?.requestHome(this)
    }
}
