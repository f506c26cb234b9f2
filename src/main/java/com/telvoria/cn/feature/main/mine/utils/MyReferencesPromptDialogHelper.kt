package com.telvoria.cn.feature.main.mine.utils

import android.app.Activity
import com.telvoria.cn.utils.CommonDialogCallBack
import com.telvoria.cn.utils.CommonImagePromptDialogHelper

/** Shows the user's recommender (Mine's 推荐人 row once one is bound). */
object MyReferencesPromptDialogHelper {

    /** callBack gets the message shown when the user closes the dialog with its button. */
    fun promptDialog(activity: Activity?, name: String?, mobile: String?, callBack: (String) -> Unit) {
        CommonImagePromptDialogHelper.commonImagePromptDialog(activity, object : CommonDialogCallBack {
            override fun back(index: Int, msg: String?) = callBack(msg ?: "")
        }, msg = "推荐人：${name ?: ""}\n手机号：${mobile ?: ""}")
    }
}
