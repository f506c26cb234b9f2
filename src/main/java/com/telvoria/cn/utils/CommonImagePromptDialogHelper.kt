package com.telvoria.cn.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.bralevo.lib.custom.CustomDialog
import com.ext.goneViews
import com.telvoria.cn.R

/**
 * A prompt with a picture (icon 1: done, 0: attention), a message (msg, alias content) and one
 * button: the button closes it and calls callBack.back(0, message) and callBack.onCallBack(); the
 * close mark (shown when showCancel) only closes it.
 */
object CommonImagePromptDialogHelper {

    fun commonImagePromptDialog(
        context: Context?,
        callBack: CommonDialogCallBack?,
        icon: Int = 1,
        msg: String? = "",
        btnText: String = "确定",
        showCancel: Boolean = true,
        content: String? = msg
    ) {
        val dialog = CustomDialog(context ?: return, R.layout.dialog_common_image_prompt)
        dialog.setGravity(Gravity.CENTER)
        dialog.getView<ImageView>(R.id.topImageView)
            .setImageResource(if (icon == 1) R.mipmap.prompt_image_success else R.mipmap.prompt_image_warn)
        dialog.setText(R.id.contentTextView, content ?: "")
        dialog.setText(R.id.confirmTextView, btnText)
        if (!showCancel) dialog.getView<View>(R.id.cancelImageLayout).goneViews()
        dialog.setOnItemClickListener(R.id.cancelImageLayout) { dialog.dismiss() }
        dialog.setOnItemClickListener(R.id.confirmTextView) {
            dialog.dismiss()
            callBack?.back(0, content ?: "")
            callBack?.onCallBack()
        }
        dialog.show()
    }
}
