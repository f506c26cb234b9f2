package com.telvoria.cn.utils

import android.content.Context

/**
 * The picture prompt of CommonImagePromptDialogHelper, answering through a lambda: its button
 * calls callBack(0, message). The message may be given as msg, infoStr or content, the button's
 * text as btnText or btnStr.
 */
object CommonImagePromptDialogTwoHelper {

    fun commonImagePromptDialog(
        context: Context?,
        msg: String? = "",
        btnText: String = "确定",
        infoStr: String? = msg,
        btnStr: String = btnText,
        content: String? = infoStr,
        callBack: (Int, String) -> Unit
    ) {
        CommonImagePromptDialogHelper.commonImagePromptDialog(context, object : CommonDialogCallBack {
            override fun back(index: Int, msg: String?) = callBack(index, msg ?: "")
        }, msg = content, btnText = btnStr)
    }
}
