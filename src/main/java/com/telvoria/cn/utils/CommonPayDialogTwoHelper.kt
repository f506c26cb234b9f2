/*
 * Builds and shows a bottom-anchored payment-method picker dialog and reports the chosen method
 * key through a callback. Both entry points share one singleton state: the current dialog, its
 * adapter, one backing list and the selected key. Each call therefore clears that list and
 * replaces the dialog and adapter left by the previous call. Tapping a row checks only that row
 * and stores its key, and the starting key is the first row that is already checked. Confirm
 * dismisses the dialog and passes the key to the callback only when a key is set, while the cancel
 * area dismisses without calling back.
 */
package com.telvoria.cn.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ext.goneViews
import com.ext.initRecyclerView
import com.ext.showViews
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.video.adapter.PayListAdapter
import com.telvoria.cn.sd.bean.PayListBean
import com.utils.ToastHelper

object CommonPayDialogTwoHelper {
    /**
     * Replaced on each call, so the dismiss calls in the click handlers act on whichever dialog
     * was shown last.
     */
    private var mCustomDialog: CustomDialog? = null
    private var mAdapter: PayListAdapter? = null
    /**
     * Backing list shared by both dialogs and rebuilt in place on each call, so an older adapter
     * still bound to it would see the new rows.
     */
    private var dataList: MutableList<PayListBean> = ArrayList()
    /**
     * Selected pay key. Empty means no choice has been made, and confirm then refuses to close.
     */
    private var getPayType = ""

    /**
     * Builds a fixed row list from the flags. With openPick true, only the "pick" row is listed
     * and it is always checked, so the starting key is "pick" and the other row flags are ignored.
     * Otherwise the optional "local" row comes first, labelled with myFundMoney and given icon id
     * 0. It is followed by three fixed rows and then the optional "gold" row.
     */
    fun commonPayMoneyDialog(context: Context, title : String = "支付选择", money : String = "", payType: String = "jalimp", openExchange : Boolean = false, openPick : Boolean = false,
                             showPrompt : Boolean = false, myFundMoney : String = "", describe : String = "", showFundMoney: Boolean = false, callBack: (String) -> Unit) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_common_pay_two)
        mCustomDialog?.setGravity(Gravity.BOTTOM)
        mCustomDialog?.show()
        val titleTextView = mCustomDialog?.getView(R.id.titleTextView) as TextView
        val promptTextView = mCustomDialog?.getView(R.id.promptTextView) as TextView
        val moneyTextView = mCustomDialog?.getView(R.id.moneyTextView) as TextView
        val describeTextView = mCustomDialog?.getView(R.id.describeTextView) as TextView
        val confirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView
        val recyclerView = mCustomDialog?.getView(R.id.recyclerView) as RecyclerView
        recyclerView.initRecyclerView(context, 0, 1)
        mAdapter = PayListAdapter(dataList)
        recyclerView.adapter = mAdapter
        val cancelImageLayout = mCustomDialog?.getView(R.id.cancelImageLayout) as LinearLayout
        // Single-choice selection: the tapped row is checked, every other row is cleared, and its
        // key is stored. pay_key!! throws if that row has no key.
        mAdapter?.setOnItemClickListener { _, _, position ->
            for (i in dataList.indices) run {
                if (i == position) {
                    dataList[i].isChecked = true
                    getPayType = dataList[i].pay_key!!
                } else dataList[i].isChecked = false
            }
            mAdapter?.notifyDataSetChanged()
        }
        // An empty payType falls back to "malimp", so that row starts checked. A non-empty key
        // that matches no row leaves every row unchecked and getPayType empty.
        var mPayType = payType
        if (TextUtils.isEmpty(mPayType)) {
            mPayType = "malimp"
        }
        // The adapter already holds this same list, so filling it after binding only needs the
        // refresh further down.
        dataList.clear()
        if (openPick) {
            dataList.add(
                PayListBean(
                    "pick",
                    "提货卡",
                    R.mipmap.my_shop_pick_pay_image,
                    isChecked = "pick" == "pick"
                )
            )
        } else {
            if (showFundMoney) {
                dataList.add(
                    PayListBean(
                        "local",
                        myFundMoney,
                        0,
                        isChecked = "local" == mPayType
                    )
                )
            }
            // Example: payType "wxpay" with showFundMoney and openExchange false gives the rows
            // malimp, mwxmp and wxpay, with only wxpay checked, so getPayType becomes "wxpay".
            dataList.add(
                PayListBean(
                    "malimp",
                    "支付宝",
                    R.mipmap.my_shop_alipay_image,
                    isChecked = "malimp" == mPayType
                )
            )
            dataList.add(
                PayListBean(
                    "mwxmp",
                    "微信支付渠道1",
                    R.mipmap.my_shop_wechat_pay_image,
                    isChecked = "mwxmp" == mPayType
                )
            )
            dataList.add(
                PayListBean(
                    "wxpay",
                    "微信支付渠道2",
                    R.mipmap.my_shop_wechat_pay_image,
                    isChecked = "wxpay" == mPayType
                )
            )

            if (openExchange) {
                dataList.add(
                        PayListBean(
                        "gold",
                        "通用金",
                        R.mipmap.my_shop_exchange_pay_image,
                        isChecked = "gold" == mPayType
                    )
                )
            }
        }

        // The first checked item sets the initial key. If no item is checked, getPayType stays
        // empty until the user taps an entry.
        getPayType = ""
        // Only the first checked row counts. If a caller-built list has several checked rows, the
        // later ones still render as checked but do not set the key.
        for (i in dataList.indices) {
            if (dataList[i].isChecked) {
                getPayType = dataList[i].pay_key!!
                break
            }
        }
        mAdapter?.notifyDataSetChanged()
        titleTextView.text = title

        // The money row is filled only for a non-empty amount. For example, "12.50" is shown as
        // "¥12.50".
        if (!TextUtils.isEmpty(money)) {
            moneyTextView.text = "¥" + money
            moneyTextView.showViews()
        }
        if (!TextUtils.isEmpty(describe)) {
            describeTextView.text = describe
            describeTextView.showViews()
        }

        // The prompt visibility is set both ways, whereas money and describe are acted on only
        // when they are non-empty.
        if (showPrompt) {
            promptTextView.showViews()
        } else {
            promptTextView.goneViews()
        }
        // The dialog closes first, then the callback receives the selected key. Without a
        // selected key, confirm only asks for one.
        confirmTextView.setOnClickListener {
            if (TextUtils.isEmpty(getPayType)) {
                ToastHelper.shortToast(context, "请选择支付方式")
                return@setOnClickListener
            }
            mCustomDialog?.dismiss()
            callBack(getPayType)
        }
        cancelImageLayout.setOnClickListener {
            mCustomDialog?.dismiss()
        }
    }

    /**
     * Shows the same dialog with rows supplied by the caller, and sets only the title and money.
     * The rows are the caller's own bean objects, so taps also change isChecked on the beans in
     * list.
     */
    fun showPayList(context: Context, title : String = "支付选择", money : String = "", list: List<PayListBean>, callBack: (String) -> Unit) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_common_pay_two)
        mCustomDialog?.setGravity(Gravity.BOTTOM)
        mCustomDialog?.show()
        val titleTextView = mCustomDialog?.getView(R.id.titleTextView) as TextView
        val promptTextView = mCustomDialog?.getView(R.id.promptTextView) as TextView
        val moneyTextView = mCustomDialog?.getView(R.id.moneyTextView) as TextView
        val describeTextView = mCustomDialog?.getView(R.id.describeTextView) as TextView
        val confirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView
        val recyclerView = mCustomDialog?.getView(R.id.recyclerView) as RecyclerView
        recyclerView.initRecyclerView(context, 0, 1)
        mAdapter = PayListAdapter(dataList)
        recyclerView.adapter = mAdapter
        val cancelImageLayout = mCustomDialog?.getView(R.id.cancelImageLayout) as LinearLayout
        mAdapter?.setOnItemClickListener { _, _, position ->
            for (i in dataList.indices) run {
                if (i == position) {
                    dataList[i].isChecked = true
                    getPayType = dataList[i].pay_key!!
                } else dataList[i].isChecked = false
            }
            mAdapter?.notifyDataSetChanged()
        }

        dataList.clear()
        dataList.addAll(list)

        // Reset so that a key from an earlier dialog does not carry over. If list has no checked
        // row, confirm asks for a choice until the user taps one.
        getPayType = ""
        for (i in dataList.indices) {
            if (dataList[i].isChecked) {
                getPayType = dataList[i].pay_key!!
                break
            }
        }
        mAdapter?.notifyDataSetChanged()
        titleTextView.text = title

        if (!TextUtils.isEmpty(money)) {
            moneyTextView.text = "¥" + money
            moneyTextView.showViews()
        }
        // Same confirm rule as commonPayMoneyDialog: the dialog is dismissed before the callback
        // runs, and only when a key is set.
        confirmTextView.setOnClickListener {
            if (TextUtils.isEmpty(getPayType)) {
                ToastHelper.shortToast(context, "请选择支付方式")
                return@setOnClickListener
            }
            mCustomDialog?.dismiss()
            callBack(getPayType)
        }
        cancelImageLayout.setOnClickListener {
            mCustomDialog?.dismiss()
        }
    }
}
