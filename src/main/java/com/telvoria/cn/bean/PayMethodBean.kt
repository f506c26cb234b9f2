package com.telvoria.cn.bean

/**
 * A payment method of the order pay dialog: the same data as [PayMethodModel], with its two flags
 * read and written as Kotlin properties (`is_check()` / `set_check()` and `is_enough_pay()` from
 * Java). Built without the last flag, the method is taken to cover the payment.
 */
class PayMethodBean @JvmOverloads constructor(
    type: String?,
    title: String?,
    content: String?,
    sec_content: String?,
    is_check: Boolean,
    is_enough_pay: Boolean = true
) : PayMethodModel(type, title, content, sec_content, is_check, is_enough_pay) {

    var is_check: Boolean
        get() = isIs_check
        set(value) {
            setIs_check(value)
        }

    var is_enough_pay: Boolean
        get() = isIs_enough_pay
        set(value) {
            setIs_enough_pay(value)
        }
}
