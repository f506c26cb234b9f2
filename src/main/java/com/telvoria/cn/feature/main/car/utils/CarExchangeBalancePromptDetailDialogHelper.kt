/*
 * Shows a centred dialog that asks for an exchange amount, states the remaining balance, and
 * passes the entered text to callBack only when the field is not empty. The dialog is held in one
 * object-level field, so each call replaces the previous reference.
 */
package com.telvoria.cn.feature.main.car.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.utils.ToastHelper

/**
 * 弹出框
 */
object CarExchangeBalancePromptDetailDialogHelper {

    private var mCustomDialog: CustomDialog? = null

    fun promptDialog(context: Context?, balance: String = "", callBack: (String) -> Unit) {

        mCustomDialog = CustomDialog(context, R.layout.dialog_exchange_balance_prompt)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()

        mCustomDialog?.setText(R.id.msgText, "请输入要兑换的车险金，剩余${balance}通用金。")

        val text = mCustomDialog?.getView<View>(R.id.inputView) as EditText

        mCustomDialog?.setOnItemClickListener(R.id.promptCancelBtn) { v -> mCustomDialog?.dismiss() }
        mCustomDialog?.setOnItemClickListener(R.id.promptConfirmBtn) { v ->

            if (TextUtils.isEmpty(text.text)) {
                // On empty input the field's hint is shown as the toast, and the dialog stays
                // open.
                ToastHelper.shortToast(context, text.hint)
            } else {
                mCustomDialog?.dismiss()
                // The text is passed as typed, without parsing, after the dialog is dismissed.
                callBack(text.text.toString())
            }
        }


    }

}
