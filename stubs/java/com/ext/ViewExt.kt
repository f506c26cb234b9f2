/*
 * Stand-in for the maker's Kotlin extension package com.ext (not served): shows or hides a view
 * (GONE); a missing view (null) is left alone.
 */
package com.ext

import android.view.View

fun View?.showViews() {
    this?.visibility = View.VISIBLE
}

fun View?.goneViews() {
    this?.visibility = View.GONE
}
