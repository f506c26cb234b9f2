/*
 * Dialog callback for the mine fragment that opens the belonging-place screen using the fragment's
 * context, only when the dialog reports status 0.
 */
package com.telvoria.cn.feature.main.mine

import com.telvoria.cn.feature.main.mine.activity.BelongingPlaceActivity
import com.telvoria.cn.utils.CommonDialogCallBack

class BelongingPlaceCallback(private val fragment: MineFragment) : CommonDialogCallBack {
    override fun back(now: Int, msg: String?) {
        // Any status other than 0 does nothing, and the message is ignored.
        when (now) {
            0 -> {
                //选择对应地址

                BelongingPlaceActivity.startActivity(fragment.context)
            }
        }
    }
}
