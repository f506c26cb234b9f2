package com.telvoria.cn.sd.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.utils.ToastHelper
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Hands a place to a map app on the phone (AMap, Baidu Maps, Tencent Maps) to show the way there;
 * without that app it says so. AMap and Tencent take GCJ-02 coordinates, Baidu its BD-09.
 */
object MapHelper {

    private const val AMAP = "com.autonavi.minimap"
    private const val BAIDU = "com.baidu.BaiduMap"
    private const val TENCENT = "com.tencent.map"

    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun openGaoDeMap(context: Context?, appName: String, poiName: String, lat: Double, lng: Double, address: String?) {
        open(context, AMAP, "高德地图", "amapuri://route/plan/?sourceApplication=${Uri.encode(appName)}" +
                "&sname=${Uri.encode(poiName)}&dlat=$lat&dlon=$lng&dname=${Uri.encode(address ?: "")}&dev=0&t=0")
    }

    fun openBaiDuMap(context: Context?, src: String, lat: Double, lng: Double, address: String?) {
        open(context, BAIDU, "百度地图", "baidumap://map/direction?destination=name:${Uri.encode(address ?: "")}" +
                "|latlng:$lat,$lng&coord_type=bd09ll&mode=driving&src=${Uri.encode(src)}")
    }

    fun openTenCentMap(context: Context?, from: String, lat: Double, lng: Double, address: String?) {
        open(context, TENCENT, "腾讯地图", "qqmap://map/routeplan?type=drive&from=${Uri.encode(from)}" +
                "&fromcoord=CurrentLocation&to=${Uri.encode(address ?: "")}&tocoord=$lat,$lng&referer=app")
    }

    /** A GCJ-02 point in Baidu's BD-09 coordinates, as (lng, lat). */
    fun gaoDeToBaidu(lat: Double, lng: Double): DoubleArray {
        val xPi = Math.PI * 3000.0 / 180.0
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * xPi)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * xPi)
        return doubleArrayOf(z * cos(theta) + 0.0065, z * sin(theta) + 0.006)
    }

    private fun open(context: Context?, packageName: String, name: String, uri: String) {
        val ctx = context ?: return
        if (!isInstalled(ctx, packageName)) {
            ToastHelper.shortToast(ctx, "请先安装$name")
            return
        }
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
