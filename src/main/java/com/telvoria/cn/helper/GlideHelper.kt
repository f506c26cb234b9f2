package com.telvoria.cn.helper

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

/**
 * Loads pictures into image views with Glide: a URL or path, or a drawable/mipmap resource id.
 * Nothing is loaded for a missing view or context, or for an activity that is already going away
 * (Glide refuses those).
 */
object GlideHelper {

    fun loadImage(context: Context?, imageView: ImageView?, model: Any?) {
        request(context, imageView, model)?.into(imageView!!)
    }

    /** The picture with the given options (e.g. rounded corners). */
    fun loadImage(context: Context?, imageView: ImageView?, model: Any?, options: RequestOptions) {
        request(context, imageView, model)?.apply(options)?.into(imageView!!)
    }

    /** The picture cropped to a circle, e.g. a user's avatar. */
    fun setRoundPicture(context: Context?, imageView: ImageView?, model: Any?) {
        request(context, imageView, model)?.circleCrop()?.into(imageView!!)
    }

    private fun request(context: Context?, imageView: ImageView?, model: Any?): RequestBuilder<Drawable>? {
        if (context == null || imageView == null) return null
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return null
        val manager = Glide.with(context)
        return when (model) {
            is Int -> manager.load(model) // a resource id: Glide's overload for drawables/mipmaps
            else -> manager.load(model) // a URL, path, Uri or File
        }
    }
}
