package com.telvoria.cn.utils

import android.content.Context

/** An attention prompt (icon 0) with msg and one button btnText, as CommonImagePromptDialogHelper shows it. */
object ImagePromptDialogHelper {

    fun imagePromptDialog(context: Context?, msg: String?, callBack: CommonDialogCallBack?, btnText: String, icon: Int = 0) {
        CommonImagePromptDialogHelper.commonImagePromptDialog(context, callBack, icon, msg, btnText)
    }
}
