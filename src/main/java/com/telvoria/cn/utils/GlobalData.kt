package com.telvoria.cn.utils

import android.content.res.Resources

/** What the whole app shares about the device, e.g. the screen's width in pixels. */
class GlobalData private constructor() {

    val screenData = ScreenData()

    class ScreenData {
        val screenWidth: Int
            get() = Resources.getSystem().displayMetrics.widthPixels
    }

    companion object {
        private val instance = GlobalData()

        @JvmStatic
        fun getInstance() = instance
    }
}
