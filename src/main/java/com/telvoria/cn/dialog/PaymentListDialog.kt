package com.telvoria.cn.dialog

import android.content.Context
import com.telvoria.cn.bean.PayItemBean
import com.telvoria.cn.sd.bean.PayListBean
import com.telvoria.cn.utils.CommonPayDialogTwoHelper

/**
 * Asks which of the server's online pay channels (api/common/apppaylist, given by setList) pays an
 * amount, the first one checked; "确定" hands the chosen channel's key to onPay.
 */
class PaymentListDialog(
    private val context: Context,
    private val money: String?,
    private val title: String?,
    private val onPay: (String) -> Unit
) {
    private var channels: List<PayItemBean> = emptyList()

    fun setList(list: List<PayItemBean>?) {
        channels = list ?: emptyList()
    }

    fun show() {
        val choices = channels.mapIndexed { i, it -> PayListBean(it.key ?: "", it.name ?: "", 0, it.ico ?: "", i == 0) }
        CommonPayDialogTwoHelper.showPayList(context, if (title.isNullOrEmpty()) "支付选择" else title,
            money ?: "", choices, onPay)
    }
}
