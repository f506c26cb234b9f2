package com.telvoria.cn.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R

/**
 * Asks how to pay an amount: Alipay ("alipay") or WeChat ("wxpay"); "立即支付" closes it and hands
 * the chosen kind to onClickCallBack. One dialog may be shown again with another amount.
 */
class PaymentDialog(
    context: Context,
    money: String = "",
    defaultType: String = "",
    private val onClickCallBack: (String) -> Unit
) : CustomDialog(context, R.layout.dialog_order_pay) {

    private var payType = ""

    init {
        setGravity(Gravity.BOTTOM)
        getView<View>(R.id.balancePayRootLayout).visibility = View.GONE
        getView<View>(R.id.aliPayLayout).setOnClickListener { setDefaultType("alipay") }
        getView<View>(R.id.weChatPayLayout).setOnClickListener { setDefaultType("wxpay") }
        setOnItemClickListener(R.id.payBtn) {
            dismiss()
            onClickCallBack(payType)
        }
        setMoney(money)
        setDefaultType(defaultType)
    }

    fun setMoney(money: String?) {
        setText(R.id.moneyText, "¥" + (money ?: ""))
    }

    /** Checks the given kind; anything but "wxpay" checks Alipay. */
    fun setDefaultType(type: String?) {
        payType = if ("wxpay" == type) "wxpay" else "alipay"
        mark(R.id.aliPayImage, "alipay" == payType)
        mark(R.id.weChatPayImage, "wxpay" == payType)
    }

    private fun mark(imageId: Int, checked: Boolean) {
        getView<ImageView>(imageId).setBackgroundResource(
            if (checked) R.mipmap.address_image_checked else R.mipmap.address_image_normal)
    }
}
