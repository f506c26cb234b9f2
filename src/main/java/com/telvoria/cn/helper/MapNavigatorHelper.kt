/*
 * The bottom dialog has three map choices and cancel. Each choice closes the dialog before handing
 * the place to MapHelper, so nothing stays open when the user comes back.
 */
package com.telvoria.cn.helper

import android.content.Context
import android.view.Gravity
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.telvoria.cn.sd.helper.MapHelper

/** Asks which map app shows the way to a place (GCJ-02 lng/lat as the server gives them), then opens it. */
object MapNavigatorHelper {

    fun showNavigatorDialog(context: Context?, lng: String?, lat: String?, name: String?) {
        val ctx = context ?: return
        // A coordinate that is absent or doesn't parse becomes 0.0.
        val latitude = lat?.toDoubleOrNull() ?: 0.0
        val longitude = lng?.toDoubleOrNull() ?: 0.0
        val dialog = CustomDialog(ctx, R.layout.dialog_distance_prompt)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setOnItemClickListener(R.id.gaoDeMapBtn) {
            dialog.dismiss()
            MapHelper.openGaoDeMap(ctx, ctx.getString(R.string.app_name), "", latitude, longitude, name)
        }
        dialog.setOnItemClickListener(R.id.baiDuMapBtn) {
            dialog.dismiss()
            // The GCJ-02 pair is converted for Baidu, and element 1 goes before element 0.
            val baidu = MapHelper.gaoDeToBaidu(latitude, longitude)
            MapHelper.openBaiDuMap(ctx, ctx.getString(R.string.app_name), baidu[1], baidu[0], name)
        }
        dialog.setOnItemClickListener(R.id.tenCentMapBtn) {
            dialog.dismiss()
            // Tencent gets a fixed start label instead of the app name.
            MapHelper.openTenCentMap(ctx, "我的位置", latitude, longitude, name)
        }
        dialog.setOnItemClickListener(R.id.cancelBtn) { dialog.dismiss() }
        dialog.show()
    }
}
