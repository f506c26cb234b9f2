package com.telvoria.cn.helper

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures into image views with Glide: a URL or path, or a drawable/mipmap resource id.
 * Nothing is loaded for a missing view or context, or for an activity that is already going away
 * (Glide refuses those).
 */
object GlideHelper {

    fun loadImage(context: Context?, imageView: ImageView?, model: Any?) {
        if (context == null || imageView == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val manager = Glide.with(context)
        val request = when (model) {
            is Int -> manager.load(model) // a resource id: Glide's overload for drawables/mipmaps
            else -> manager.load(model) // a URL, path, Uri or File
        }
        request.into(imageView)
    }
}
