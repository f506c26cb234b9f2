/*
 * Dialog callback for the mine fragment that starts the year-card recharge screen with an explicit
 * intent when the dialog reports status 0.
 */
package com.telvoria.cn.feature.main.mine

import android.content.Intent

import com.telvoria.cn.feature.main.mine.activity.YearCardRechargeActivity
import com.telvoria.cn.utils.CommonDialogCallBack

class YearCardRechargeCallback(private val fragment: MineFragment) : CommonDialogCallBack {
    override fun back(now: Int, msg: String?) {
        // Other statuses, and the message, are ignored.
        when (now) {
            0 -> {
                fragment.startActivity(Intent(fragment.activity, YearCardRechargeActivity::class.java))

            }
        }
    }

}
