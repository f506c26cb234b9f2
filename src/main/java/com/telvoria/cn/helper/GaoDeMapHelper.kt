/*
 * Gets a single location fix from the AMap location client. Both public methods make a new client
 * for each call, store it in the shared field, start high-accuracy locating at a 1000 ms interval,
 * and deliver only the first fix to the callback. After that fix the same client is destroyed.
 * uploadLocation passes on longitude, latitude and district, and getLocation passes on the full
 * AMapLocation. A failed or null fix gives zeros, with an empty string or null.
 */
package com.telvoria.cn.helper

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.utils.ToastHelper

/**
 * 高德地图定位
 *
 */
class GaoDeMapHelper private constructor() {

    companion object {
        private var instance: GaoDeMapHelper? = null

        fun getInstance(): GaoDeMapHelper? {
            if (instance == null) {
                instance = GaoDeMapHelper()
            }
            return instance
        }
    }

    /**
     * Holds the newest client. Each call replaces it, and it is not cleared when that client is
     * destroyed.
     */
    private var mLocationClient: AMapLocationClient? = null

    /**
     * 获取用户当前坐标及所在区域
     */
    fun uploadLocation(
        context: Context?,
        callBack: (isSuccess: Boolean, locationX: Double, locationY: Double, address: String) -> Unit
    ) {
        // A disabled location service only triggers a toast, and locating still starts. A null
        // context throws at context!!.
        if (!PermissionsHelper.isLocServiceEnable(context!!)) {
            ToastHelper.shortToast(context, "未能获取到您当前定位,请手动打开位置信息")
        }
        // A new client is made for each request; its listener later releases this same client.
        val client = AMapLocationClient(context)
        mLocationClient = client
        // With a 1000 ms interval the listener can fire again and again. This counter lets only
        // the first fix reach the callback.
        var fixCount = 0
        // 初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        // 设置定位回调监听
        mLocationClient?.setLocationListener(AMapLocationListener { aMapLocation ->
            if (0 == fixCount) {
                fixCount++
                if (aMapLocation != null) {
                    // An errorCode of 0 is AMap's success code. Any other code is reported as a
                    // failure.
                    if (aMapLocation.errorCode == 0) {
                        // X is longitude and Y is latitude.
                        val locationX = aMapLocation.longitude
                        val locationY = aMapLocation.latitude
                        // 用户所在区域
                        val address = aMapLocation.district
                        callBack.invoke(true, locationX, locationY, address)
                    } else {
                        callBack.invoke(false, 0.0, 0.0, "")
                    }
                } else {
                    callBack.invoke(false, 0.0, 0.0, "")
                }
                // This destroys the client captured by this listener, not the field, so a client
                // started by a later call keeps running.
                destroyClient(client)
            }
        })
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置定位间隔,单位毫秒
        mLocationOption.interval = 1000
        // 给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)
        // 启动定位
        mLocationClient?.startLocation()
    }

    /**
     *  获取用户当前位置信息
     */
    fun getLocation(
        context: Context?,
        callBack: (isSuccess: Boolean, locationX: Double, locationY: Double, info: AMapLocation?) -> Unit
    ) {
        // Same flow as uploadLocation, but on success the whole AMapLocation object is handed to
        // the caller.
        if (!PermissionsHelper.isLocServiceEnable(context!!)) {
            ToastHelper.shortToast(context, "未能获取到您当前定位,请手动打开位置信息")
        }
        val client = AMapLocationClient(context)
        mLocationClient = client
        var fixCount = 0
        // 初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        // 设置定位回调监听
        mLocationClient?.setLocationListener(AMapLocationListener { aMapLocation ->
            if (0 == fixCount) {
                fixCount++
                if (aMapLocation != null) {
                    if (aMapLocation.errorCode == 0) {
                        val locationX = aMapLocation.longitude
                        val locationY = aMapLocation.latitude
                        callBack.invoke(true, locationX, locationY, aMapLocation)
                    } else {
                        callBack.invoke(false, 0.0, 0.0, null)
                    }
                } else {
                    callBack.invoke(false, 0.0, 0.0, null)
                }
                destroyClient(client)
            }
        })
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置定位间隔,单位毫秒
        mLocationOption.interval = 1000
        // 给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)
        // 启动定位
        mLocationClient?.startLocation()
    }

    // 销毁指定的定位客户端
    private fun destroyClient(client: AMapLocationClient) {
        // Any exception from onDestroy is printed and swallowed, so the callback has already run
        // and nothing reaches the listener.
        try {
            client.onDestroy()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
