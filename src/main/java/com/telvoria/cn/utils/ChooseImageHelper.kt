package com.telvoria.cn.utils

import android.app.Activity
import android.content.Intent

/**
 * Opens the system picker for one picture. The result comes back to the activity's
 * onActivityResult under the request code given here, where Matisse.obtainPathResult reads the
 * chosen picture out of the result Intent.
 */
object ChooseImageHelper {

    fun chooseImage(activity: Activity?, requestCode: Int = 1) = chooseImageMax(activity, requestCode, 1)

    /** As chooseImage, for up to maxCount pictures (the picker lets the user take several). */
    fun chooseImageMax(activity: Activity?, requestCode: Int, maxCount: Int) {
        if (activity == null || activity.isFinishing) return
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1)
        activity.startActivityForResult(intent, requestCode)
    }
}
