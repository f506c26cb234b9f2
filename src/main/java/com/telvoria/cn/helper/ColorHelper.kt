/*
 * Resolves a color resource to a color int through ContextCompat.
 */
package com.telvoria.cn.helper

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorHelper {

    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
