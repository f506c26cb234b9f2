package com.telvoria.cn.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing for the rows of vertical lists. */
object RecyclerUtils {

    /** space pixels between the rows of a vertical list, and edge pixels on its left and right. */
    @JvmStatic
    fun getHorizontalSpace(context: Context?, space: Int, edge: Int): RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(edge, 0, edge, space)
            }
        }
}
