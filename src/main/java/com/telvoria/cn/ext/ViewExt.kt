package com.telvoria.cn.ext

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import java.math.BigDecimal
import java.math.RoundingMode

/** dp in pixels of this screen. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

/** Pictures (drawable resources, 0 = none) around the text. */
fun TextView.setDrawables(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/** Items that change are redrawn in place, without the cross-fade. */
fun RecyclerView.disableChangeAnimations() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/** The number in the text, 0.0 when there is none. */
fun String?.toDoubleSafe(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/** Rounded to cents (half up). */
fun Double.to2Points(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()

/** An amount in yuan as shown to the user: "¥12.50". */
fun formatRMB(amount: Any?): String =
    "¥" + (amount?.toString().toDoubleSafe().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString())
