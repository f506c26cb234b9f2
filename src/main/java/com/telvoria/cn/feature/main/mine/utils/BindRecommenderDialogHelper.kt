package com.telvoria.cn.feature.main.mine.utils

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.utils.ToastHelper

/** Asks for the recommender's mobile number (Mine's 绑定推荐人 row). */
object BindRecommenderDialogHelper {

    /**
     * callBack gets (0, the number typed) on confirm; an empty number is refused with the field's
     * hint. showCancel false hides the close button.
     */
    fun bindRecommenderDialog(activity: Activity?, showCancel: Boolean = true, callBack: (Int, String) -> Unit) {
        if (activity == null) return
        val dialog = CustomDialog(activity, R.layout.dialog_bind_recommender)
        dialog.setGravity(Gravity.CENTER)
        dialog.show()
        dialog.setText(R.id.contentTextView, "绑定推荐人")
        dialog.setText(R.id.confirmTextView, "确定")
        val input = dialog.getView<EditText>(R.id.inputCodeView)
        input.hint = "请输入推荐人手机号"
        dialog.getView<View>(R.id.cancelImageLayout).visibility = if (showCancel) View.VISIBLE else View.GONE
        dialog.setOnItemClickListener(R.id.cancelImageLayout) { dialog.dismiss() }
        dialog.setOnItemClickListener(R.id.confirmTextView) {
            if (TextUtils.isEmpty(input.text)) {
                ToastHelper.shortToast(activity, input.hint)
                return@setOnItemClickListener
            }
            dialog.dismiss()
            callBack(0, input.text.toString())
        }
    }
}
