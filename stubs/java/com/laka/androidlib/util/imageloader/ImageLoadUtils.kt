/*
 * Stand-in for the maker's base library "androidlib" (not served): loads a picture (URL, path or
 * resource id) into an image view with Glide, as it is, cropped to a circle, or with round corners.
 */
package com.laka.androidlib.util.imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ImageLoadUtils private constructor() {

    fun load(imageView: ImageView?, model: Any?) = imageView.load(model)

    companion object {
        private val instance = ImageLoadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}

fun ImageView?.load(model: Any?) {
    this?.let { Glide.with(it).load(model).into(it) }
}

fun ImageView.loadCircle(model: Any?) {
    Glide.with(this).load(model).circleCrop().into(this)
}

fun ImageView.loadCorner(model: Any?, radiusPx: Int = (8 * resources.displayMetrics.density).toInt()) {
    Glide.with(this).load(model).transform(CenterCrop(), RoundedCorners(radiusPx)).into(this)
}
