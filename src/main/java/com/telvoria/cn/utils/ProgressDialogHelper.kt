package com.telvoria.cn.utils

import android.content.Context
import com.laka.androidlib.dialog.LoadingDialog

/**
 * The one loading dialog of a request in progress: showing it again replaces the one still up.
 */
object ProgressDialogHelper {

    private var dialog: LoadingDialog? = null

    fun showProgressDialog(context: Context?, msg: String?) {
        if (context == null) return
        cancelProgressDialog()
        dialog = LoadingDialog(context).apply {
            setLoadingTip(msg)
            show()
        }
    }

    fun cancelProgressDialog() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
