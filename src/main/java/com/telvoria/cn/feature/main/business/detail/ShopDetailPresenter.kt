/*
 * Requests a merchant's detail from ashop7/detail with shopId, lat and lng, which the caller sets
 * first, and passes scanned code text to getPayQrInfo. Results go to the ShopDetailView and errors
 * go to a toast.
 */
package com.telvoria.cn.feature.main.business.detail

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.SDPresenter
import com.telvoria.cn.bean.PayEntity
import com.telvoria.cn.bean.UnitShopDetailBean
import com.telvoria.cn.http.RetrofitResultCallback

/**
 * Loads a union merchant's detail (shopId, seen from lat/lng) and turns a scanned merchant code
 * into its pay information.
 */
class ShopDetailPresenter(view: ShopDetailView) : SDPresenter<ShopDetailView>(view) {
    var shopId = ""
    var lat = ""
    var lng = ""

    fun getShopDetail() {
        // Both the failure handler and the reply handler dismiss the loading view, so it closes
        // whatever comes back.
        doPostFixedResult("https://api.example/api/ashop7/detail", mapOf("shop_id" to shopId, "lat" to lat, "lng" to lng), {
            view.dismissLoading()
            ToastHelper.showToast(it.msg)
        }) {
            view.dismissLoading()
            val json = JSON.parseObject(it)
            // The reply is read as JSON and only code 200 counts. Its "data" string is then parsed
            // into the detail bean, while any other code shows the reply's msg.
            if (json.getIntValue("code") == 200) {
                view.onGetShopDetailSuccess(Gson().fromJson(json.getString("data"), UnitShopDetailBean::class.java))
            } else {
                ToastHelper.showToast(json.getString("msg"))
            }
        }
    }

    fun onScanQrCodeResult(result: String?) {
        AppInfoApi.getInstance().getPayQrInfo(result, object : RetrofitResultCallback<PayEntity>() {
            override fun onSuccess(response: PayEntity) {
                view.onGetScanQrCodeSuccess(response.data)
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                ToastHelper.showToast(errorMsg)
            }
        })
    }
}
