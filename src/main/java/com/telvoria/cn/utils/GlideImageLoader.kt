package com.telvoria.cn.utils

import android.content.Context
import android.widget.ImageView
import com.telvoria.cn.helper.GlideHelper
import com.youth.banner.loader.ImageLoader

/** Puts a banner page's picture (URL, path or resource id) into its image view with Glide. */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideHelper.loadImage(context, imageView, path)
    }
}
