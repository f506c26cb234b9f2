/*
 * Shows a bottom sheet with the amount and two payment rows. It keeps the selected kind in a local
 * variable that the row clicks change, and passes that kind to callBack only when confirm is
 * pressed. The choose lambda is the one place that both updates the selection and redraws both
 * check marks, so the marks always match chosen.
 */
package com.telvoria.cn.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R

/**
 * Asks how to pay money: Alipay ("alipay", also when payType is empty) or WeChat ("wxpay");
 * "确定" closes the dialog and hands the chosen kind to callBack.
 */
object CommonPayMoneyDialogHelper {

    fun commonPayMoneyDialog(context: Context, money: String = "", payType: String = "", callBack: (String) -> Unit) {
        val dialog = CustomDialog(context, R.layout.dialog_common_pay_money)
        dialog.setGravity(Gravity.BOTTOM)
        // Any payType other than exactly "wxpay", including an empty one, starts on Alipay.
        var chosen = if ("wxpay" == payType) "wxpay" else "alipay"
        val choose = { type: String ->
            chosen = type
            mark(dialog, R.id.aliPayImage, "alipay" == type)
            mark(dialog, R.id.weChatPayImage, "wxpay" == type)
        }
        // Draws the starting marks before the dialog appears.
        choose(chosen)
        dialog.setText(R.id.titleTextView, "支付选择")
        dialog.setText(R.id.moneyTextView, "¥$money")
        // The shared layout's prompt, exchange and pick rows are not used by this dialog, so they
        // are hidden.
        dialog.getView<View>(R.id.promptTextView).visibility = View.GONE
        dialog.getView<View>(R.id.exchangePayLayout).visibility = View.GONE
        dialog.getView<View>(R.id.pickPayLayout).visibility = View.GONE
        dialog.setOnItemClickListener(R.id.aliPayLayout) { choose("alipay") }
        dialog.setOnItemClickListener(R.id.weChatPayLayout) { choose("wxpay") }
        dialog.setOnItemClickListener(R.id.cancelImageLayout) { dialog.dismiss() }
        // The dialog closes first, then callBack gets the selection as it stands at the moment of
        // the tap.
        dialog.setOnItemClickListener(R.id.confirmTextView) {
            dialog.dismiss()
            callBack(chosen)
        }
        dialog.show()
    }

    private fun mark(dialog: CustomDialog, imageId: Int, checked: Boolean) {
        dialog.getView<ImageView>(imageId).setImageResource(
            if (checked) R.drawable.ic_pay_method_checked else R.drawable.ic_pay_method_check)
    }
}
