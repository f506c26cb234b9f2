package com.telvoria.cn.utils

import androidx.viewpager.widget.ViewPager
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener

/** Shows the pictures in the banner with dots, playing by itself; taps and page turns reach the listeners. */
fun Banner.initBanner(
    images: List<*>?,
    listener: OnBannerListener? = null,
    pageChangeListener: ViewPager.OnPageChangeListener? = null
) {
    setImageLoader(GlideImageLoader())
        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        .setImages(images ?: emptyList<Any>())
    listener?.let { setOnBannerListener(it) }
    pageChangeListener?.let { setOnPageChangeListener(it) }
    start()
}
