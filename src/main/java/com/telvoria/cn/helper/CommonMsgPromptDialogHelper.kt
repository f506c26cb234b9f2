/*
 * Builds and shows a centered prompt dialog from the dialog_msg_prompt_common layout, filling in
 * its title, content and two button labels. Flags choose whether the two divider lines and each
 * button are shown. The object keeps only the newest dialog in its one field. A tap on either
 * button reports to the caller and then closes the dialog it was created with.
 */
package com.telvoria.cn.helper

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ext.goneViews
import com.ext.showViews
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R

object CommonMsgPromptDialogHelper {

    /**
     * Only the latest dialog is held; each call replaces it, and the button handlers dismiss
     * their own dialog. A dialog that closes releases this field if it still holds it.
     */
    private var mCustomDialog: CustomDialog? = null

    /**
     * 通用---消息提示对话框
     */
    fun commonMsgPromptDialog(
        context: Context,
        title: String = "温馨提示",
        content: String = "",
        cancelName: String = "取消",
        confirmName: String = "确定",
        showTopLine: Boolean = true,
        showCenterLine: Boolean = true,
        showCancel: Boolean = true,
        showConfirm: Boolean = true,
        cancelable: Boolean = true,
        callBack: (type: Int, action: String) -> Unit
    ) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_msg_prompt_common)
        // This local keeps a reference to this call's dialog, so the handlers below still close it
        // after a later call has overwritten the field.
        val dialog = mCustomDialog
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.setCancelable(cancelable) // 是否可以点击返回键关闭对话框
        mCustomDialog?.show()
        dialog?.setOnDismissListener { if (mCustomDialog === dialog) mCustomDialog = null }

        // The casts are to non-null types, so the layout must contain every one of these ids or
        // the cast throws.
        val titleTextView = mCustomDialog?.getView(R.id.titleTextView) as TextView
        val contentTextView = mCustomDialog?.getView(R.id.contentTextView) as TextView
        val topLineView = mCustomDialog?.getView(R.id.topLineView) as View
        val centerLineView = mCustomDialog?.getView(R.id.centerLineView) as View
        val cancelTextView = mCustomDialog?.getView(R.id.cancelTextView) as TextView
        val confirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView

        titleTextView.text = title
        contentTextView.text = content
        cancelTextView.text = cancelName
        confirmTextView.text = confirmName

        topLineView.let {
            if (showTopLine) it.showViews() else it.goneViews()
        }
        centerLineView.let { if (showCenterLine) it.showViews() else it.goneViews() }

        cancelTextView.let { if (showCancel) it.showViews() else it.goneViews() }
        confirmTextView.let { if (showConfirm) it.showViews() else it.goneViews() }

        // callBack runs before dismiss and is called only from these two handlers, with 0 for
        // cancel and 1 for confirm. Closing the dialog with the back key, which only works when
        // cancelable is true, calls nothing.
        cancelTextView.setOnClickListener {
            callBack.invoke(0, "cancelTextView")
            dialog?.dismiss()
        }
        confirmTextView.setOnClickListener {
            callBack.invoke(1, "confirmTextView")
            dialog?.dismiss()
        }
    }
}
