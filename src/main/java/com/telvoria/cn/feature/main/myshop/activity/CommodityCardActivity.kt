/*
 * Collects a card number and password for one goods item and passes them, with the item id from
 * the "itemId" extra, to MyShopConfirmOrderActivity. The number is checked first and then the
 * password. Only when both are non-blank is the confirm screen opened and this one closed.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.utils.ToastHelper

/**
 * Paying for a goods item with a goods card (pay channel "pick"): the card's number and password,
 * then the order is confirmed again with the card.
 */
class CommodityCardActivity : BaseActivity() {

    companion object {
        /**
         * A null context starts nothing; itemId is the only extra this screen reads back.
         */
        fun startActivity(context: Context?, itemId: String) {
            context?.startActivity(Intent(context, CommodityCardActivity::class.java).putExtra("itemId", itemId))
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_tihuoka_duikuan

    override fun initView() {
        findViewById<TextView>(R.id.center_text).text = "商品卡支付"
        findViewById<TextView>(R.id.right_text).text = ""
    }

    override fun setListener() {
        findViewById<View>(R.id.back_layout).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_sure).setOnClickListener {
            val number = findViewById<EditText>(R.id.car_number)
            val password = findViewById<EditText>(R.id.car_password)
            when {
                // Blank means empty or whitespace only, and the field's own hint text is shown as
                // the toast, so the hint doubles as the error message.
                number.text.isBlank() -> ToastHelper.shortToast(this, number.hint.toString())
                password.text.isBlank() -> ToastHelper.shortToast(this, password.hint.toString())
                else -> {
                    // The blank checks look at untrimmed text, but the values sent are trimmed.
                    // payNumber is fixed at "1", and a missing itemId is sent as an empty string.
                    MyShopConfirmOrderActivity.startActivity(
                        this, itemId = intent.getStringExtra("itemId") ?: "", payNumber = "1",
                        cardNumber = number.text.toString().trim(), cardPwd = password.text.toString().trim()
                    )
                    finish()
                }
            }
        }
    }

    override fun initData() {
    }
}
