package com.telvoria.cn.utils

import android.content.Context
import com.telvoria.cn.helper.CommonMsgPromptDialogHelper

/**
 * A message prompt with cancel and confirm (CommonMsgPromptDialogHelper's dialog); the pressed
 * button reaches callBack.clickCallBack ("confirmTextView" or "cancelTextView").
 */
object CommonPromptDialogHelper {

    fun commonPromptDialog(context: Context?, callBack: CommonDialogCallBack?, content: String = "") {
        CommonMsgPromptDialogHelper.commonMsgPromptDialog(context ?: return, content = content) { _, action ->
            callBack?.clickCallBack(action)
        }
    }
}
