/*
 * Wraps four oil card server endpoints (home data, marking an order failed, paying an order and
 * the recharge log) and exposes each response through its own LiveData. Every request method
 * follows the same path: it optionally shows the shared progress dialog, builds a parameter map,
 * posts through NewHttpUtils with the app id, secret and cached user token, then posts the parsed
 * model into that endpoint's holder. A screen calls a request method and observes the matching
 * result method. The order of those two calls does not matter, because LiveData keeps the last
 * value and replays it to a new observer.
 */
package com.telvoria.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.oilrecharge.bean.OilCardHomeBean
import com.telvoria.cn.feature.main.oilrecharge.bean.RecLogBean
import com.telvoria.cn.sd.bean.CommonEmptyBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper

class OilCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Has no added sources, so it behaves like a plain mutable holder that changes only through
     * requestHome's callback; each call overwrites the previous response.
     */
    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestHome(context: Context?,
                    type: String,
                    showProgressDialog: Boolean = true) {
        // The same flag gates the cancel in the callback, so a silent call neither shows nor
        // closes the dialog.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        params["type"] = type
        // The id and secret are read through the nullable context, so a null context sends null
        // for both; the bean class tells NewHttpUtils which type to parse the response into.
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/api/oilcard/home",
                params, context,
                OilCardHomeBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*> && model.what == 1) {
                        // Reached only when the model is an HttpResultNew whose what equals 1; any
                        // other model is dropped here and observers receive nothing for that call.
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        // postValue works from any thread and hands the value to the main thread;
                        // if several posts land before delivery, observers see only the newest.
                        homeLiveData.postValue(model)
                    }
                },
                1)
    }

    /**
     * Returns the holder typed as read-only LiveData, so observers cannot set values and only the
     * callback above writes to it.
     */
    fun requestHomeResult(): LiveData<HttpResultNew<*>> {
        return homeLiveData
    }

    private val orderFailLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestOrderFail(context: Context?, orderId: String,
                         showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        // The order is identified only by order_id; a successful reply is parsed as
        // CommonEmptyBean, so observers get the what code but no payload fields.
        params["order_id"] = orderId
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/api/oilcard5/orderfail",
                params, context,
                CommonEmptyBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*> && model.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        orderFailLiveData.postValue(model)
                    }
                },
                1)
    }

    fun requestOrderFailResult(): LiveData<HttpResultNew<*>> {
        return orderFailLiveData
    }

    private val orderPayLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestOrderPay(context: Context?, orderId: String,
                        payType: String,
                        showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        params["order_id"] = orderId
        // Sends order_id and pay_type together; the reply is parsed into PayBean for the payment
        // step.
        params["pay_type"] = payType
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/api/oilcard5/orderpay",
                params, context,
                PayBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*> && model.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        orderPayLiveData.postValue(model)
                    }
                },
                1)
    }

    fun requestOrderPayResult(): LiveData<HttpResultNew<*>> {
        return orderPayLiveData
    }

    private val recLogLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestRecLog(context: Context?, type: String,
                      page: Int,
                      showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        params["type"] = type
        params["page"] = page
        // The page size is fixed at 20 and is not a parameter, so calling with page 3 sends page=3
        // and pagesize=20 under the given type.
        params["pagesize"] = 20
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/api/oilcard5/reclog",
                params, context,
                RecLogBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*> && model.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        // Each page replaces the previous value in this holder rather than adding
                        // to it, so any list building happens in the observer.
                        recLogLiveData.postValue(model)
                    }
                },
                1)
    }

    fun requestRecLogResult(): LiveData<HttpResultNew<*>> {
        return recLogLiveData
    }
}
