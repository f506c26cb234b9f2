/*
 * Wraps three phone top-up endpoints (home data, creating a payment and the order list), each with
 * a private holder and a read-only getter. A request method posts through NewHttpUtils with the
 * app credentials and cached token. Its callback posts only a result whose what equals 1. Home and
 * pay can show and then close the shared progress dialog; the order list request never touches it.
 */
package com.telvoria.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhonePayHomeBean
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhonePayOrderListBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper

class PhonePayViewModel(application: Application) : AndroidViewModel(application) {

    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestHome(context: Context?,
                    showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // Left empty, so the home request carries only the credentials and token passed separately
        // to NewHttpUtils.
        val params = HashMap<String, Any>()
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/api/phonepay/home",
                params, context,
                PhonePayHomeBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*> && model.what == 1) {
                        // Cancelled only on the what == 1 path and only when this call showed the
                        // dialog, keeping show and cancel tied to one flag.
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        homeLiveData.postValue(model)
                    }
                },
                1)
    }

    fun requestHomeResult(): LiveData<HttpResultNew<*>> {
        return homeLiveData
    }

    private val payLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * mobile, balance and payType all go to the server as strings without local checks, so an
     * empty value is sent as it is.
     */
    fun requestPay(context: Context?, mobile: String,
                   balance: String,
                   payType: String,
                   showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        params["mobile"] = mobile
        params["balance"] = balance
        params["pay_type"] = payType
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/api/phonepay/pay",
                params, context,
                PayBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*> && model.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        // Observers of requestPayResult get a PayBean-backed result; a later call
                        // replaces it.
                        payLiveData.postValue(model)
                    }
                },
                1)
    }

    fun requestPayResult(): LiveData<HttpResultNew<*>> {
        return payLiveData
    }

    private val orderListLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Has no dialog flag at all and takes page and size as strings with defaults "1" and "10",
     * unlike the Int page of the oil card log.
     */
    fun requestOrderList(context: Context?, page: String = "1",
                         pageSize: String = "10") {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pagesize"] = pageSize
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/api/phonepay/orderlist",
                params, context,
                PhonePayOrderListBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*> && model.what == 1) {
                        // No dialog is cancelled here, since this request never shows one.
                        orderListLiveData.postValue(model)
                    }
                },
                1)
    }

    fun requestOrderListResult(): LiveData<HttpResultNew<*>> {
        return orderListLiveData
    }
}
