/*
 * Holds one payment option's key, name, two icon values and checked state.
 */
package com.telvoria.cn.sd.bean

data class PayListBean (
    var pay_key: String = "",
    var pay_name: String = "",//	名称
    var pay_ico: Int = 0,
    var ico: String = "",
    var isChecked:Boolean = false
)
