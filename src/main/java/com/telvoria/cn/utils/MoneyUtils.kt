package com.telvoria.cn.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Sums of money given as text, computed exactly (BigDecimal) and written back to cents with no
 * trailing zeros ("12.5" x "2" = "25"). Text that is empty or not a number counts as 0.
 */
object MoneyUtils {

    fun addMoney(a: Any?, b: Any?): String = format(money(a).add(money(b)))

    fun multiplyMoney(price: Any?, count: Any?): String = format(money(price).multiply(money(count)))

    /** price x count + express, e.g. an order's unit price, quantity and freight. */
    fun totalMoney(price: Any?, count: Any?, express: Any?): String =
        format(money(price).multiply(money(count)).add(money(express)))

    /** True when a is more than b. */
    fun compareMoney(a: Any?, b: Any?): Boolean = money(a) > money(b)

    private fun money(value: Any?): BigDecimal = value?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun format(value: BigDecimal): String =
        value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
