/*
 * Holds one payment option with a numeric icon value and a checked flag.
 */
package com.pay.bean

data class PayListBean(
    var pay_key: String = "",
    var pay_name: String = "",
    var pay_ico: Int = 0,
    var isChecked: Boolean = false
)
