package com.telvoria.cn.feature.main.mine.utils

import android.app.Activity
import android.view.Gravity
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R

/** Shows the user's recommender (Mine's 推荐人 row once one is bound). */
object MyReferencesPromptDialogHelper {

    /** callBack gets "confirm" when the user closes the dialog with its button. */
    fun promptDialog(activity: Activity?, name: String?, mobile: String?, callBack: (String) -> Unit) {
        if (activity == null) return
        val dialog = CustomDialog(activity, R.layout.dialog_common_image_prompt)
        dialog.setGravity(Gravity.CENTER)
        dialog.show()
        dialog.setText(R.id.contentTextView, "推荐人：${name ?: ""}\n手机号：${mobile ?: ""}")
        dialog.setText(R.id.confirmTextView, "确定")
        dialog.setOnItemClickListener(R.id.cancelImageLayout) { dialog.dismiss() }
        dialog.setOnItemClickListener(R.id.confirmTextView) {
            dialog.dismiss()
            callBack("confirm")
        }
    }
}
