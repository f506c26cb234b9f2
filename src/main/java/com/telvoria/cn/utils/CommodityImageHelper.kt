package com.telvoria.cn.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import com.telvoria.cn.R

/**
 * Puts a small mark in front of a goods text. Type "7" is the remote-area notice of the order
 * screen; other types get the text alone.
 */
object CommodityImageHelper {

    fun setCommodityLeftImage(context: Context, type: String, text: String): CharSequence {
        if (type != "7") return text
        val spannable = SpannableString("  $text")
        spannable.setSpan(ImageSpan(context, R.mipmap.icon_point), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
