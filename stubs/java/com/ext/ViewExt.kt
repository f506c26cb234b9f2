/*
 * Stand-in for the maker's Kotlin extension package com.ext (not served): shows or hides views, and
 * sets up lists, pull-to-refresh, tab strips and pagers the way the app's screens ask for them. A
 * missing view (null) is left alone.
 */
package com.ext

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Shows this view and the others. */
fun View?.showViews(vararg others: View?) {
    this?.visibility = View.VISIBLE
    others.forEach { it?.visibility = View.VISIBLE }
}

/** Hides this view and the others (GONE). */
fun View?.goneViews(vararg others: View?) {
    this?.visibility = View.GONE
    others.forEach { it?.visibility = View.GONE }
}

fun showViews(vararg views: View?) = views.forEach { it?.visibility = View.VISIBLE }

fun goneViews(vararg views: View?) = views.forEach { it?.visibility = View.GONE }

/** Hides the views but keeps their room (INVISIBLE). */
fun inVisibleViews(vararg views: View?) = views.forEach { it?.visibility = View.INVISIBLE }

/** alpha (0-255) of each view's background, e.g. a see-through mask over a sold-out picture. */
fun setViewAlpha(alpha: Int, vararg views: View?) = views.forEach { it?.background?.mutate()?.alpha = alpha }

/** A line through the text, as an old price shows. */
fun TextView.setUnderLine(): TextView {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    return this
}

fun TextView.setTextViewColor(context: Context?, colorRes: Int) {
    setTextColor(ContextCompat.getColor(context ?: this.context, colorRes))
}

/**
 * A list (spanCount 0, alias cols) or a grid of spanCount columns, scrolling in orientation
 * (RecyclerView.VERTICAL by default); holdItemCount rows kept off-screen before they are recycled.
 */
fun RecyclerView.initRecyclerView(
    context: Context?,
    spanCount: Int = 0,
    orientation: Int = RecyclerView.VERTICAL,
    cols: Int = spanCount,
    holdItemCount: Int = 0
): RecyclerView {
    val ctx = context ?: this.context
    layoutManager = if (cols > 0) GridLayoutManager(ctx, cols, orientation, false)
    else LinearLayoutManager(ctx, orientation, false)
    if (holdItemCount > 0) setItemViewCacheSize(holdItemCount)
    return this
}

/**
 * Pull-to-refresh runs onRefresh (or onRefreshListener), pulling up runs onLoadMore; the caller
 * stops the spinner when the page's answer arrives. isFirstLoad loads the first page at once.
 */
fun RefreshLayout.initSmartRefreshLayout(
    enableLoadMore: Boolean = true,
    isFirstLoad: Boolean = true,
    onRefreshListener: (() -> Unit)? = null,
    onRefresh: (() -> Unit)? = onRefreshListener,
    onLoadMore: (() -> Unit)? = null
) {
    setEnableLoadMore(enableLoadMore)
    setOnRefreshListener { onRefresh?.invoke() }
    setOnLoadMoreListener { onLoadMore?.invoke() }
    if (isFirstLoad) onRefresh?.invoke()
}

/** Every page stays alive; opens on currentItem. */
fun ViewPager.initMyViewPager(pagerAdapter: PagerAdapter?, currentItem: Int = 0) {
    adapter = pagerAdapter
    offscreenPageLimit = (pagerAdapter?.count ?: 1).coerceAtLeast(1)
    setCurrentItem(currentItem, false)
}

/**
 * Tabs titled by the pager's page titles (count of them), scrolling when isScrollable, with an
 * indicator under the selected one when hasIndicator; colours are colour resources.
 */
fun QMUITabSegment.initTabLayout(
    context: Context?,
    viewPager: ViewPager?,
    count: Int,
    isScrollable: Boolean,
    hasIndicator: Boolean,
    normalColorRes: Int,
    selectedColorRes: Int,
    listener: QMUITabSegment.OnTabSelectedListener? = null
) {
    val ctx = context ?: this.context
    reset()
    setMode(if (isScrollable && count > 1) QMUITabSegment.MODE_SCROLLABLE else QMUITabSegment.MODE_FIXED)
    setHasIndicator(hasIndicator)
    setIndicatorWidthAdjustContent(true)
    setDefaultNormalColor(ContextCompat.getColor(ctx, normalColorRes))
    setDefaultSelectedColor(ContextCompat.getColor(ctx, selectedColorRes))
    listener?.let { addOnTabSelectedListener(it) }
    viewPager?.let { setupWithViewPager(it) }
}
