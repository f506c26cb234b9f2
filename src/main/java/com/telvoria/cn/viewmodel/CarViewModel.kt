/*
 * Sends four car-insurance requests, each with its own MediatorLiveData that a screen reads
 * through the matching Result method. Every request goes through post, which shows the progress
 * dialog and sends the fields with the app id, the secret and the cached user token. On an answer
 * whose what is 1, post closes the dialog and hands that answer to the request's LiveData. Answers
 * of any other kind are dropped here and leave the dialog as it is.
 */
package com.telvoria.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.car.bean.BindCardBean
import com.telvoria.cn.feature.main.car.bean.CarHomeBean
import com.telvoria.cn.feature.main.car.bean.CarInsuranceOrderBean
import com.telvoria.cn.feature.main.car.bean.CarOrderInfoBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper

/**
 * The car-insurance state: whether a car is bound and where its order stands (home), the paid
 * order's details, the paid orders, and the plate bound to the user.
 */
class CarViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each LiveData holds its last answer, so a screen that observes again, for example after a
     * rotation, gets it at once.
     */
    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderListLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val bindCarNoLiveData = MediatorLiveData<HttpResultNew<*>>()

    /** No fields -> CarHomeBean. */
    fun requestHome(context: Context?) {
        post(context, "https://app.example/api/car/home", HashMap(), CarHomeBean::class.java, homeLiveData)
    }

    fun requestHomeResult(): LiveData<HttpResultNew<*>> = homeLiveData

    /** order_id -> CarOrderInfoBean. */
    fun requestOrderInfo(context: Context?, orderId: String) {
        post(context, "https://app.example/api/car/orderinfo", hashMapOf("order_id" to orderId), CarOrderInfoBean::class.java, orderInfoLiveData)
    }

    fun requestOrderInfoResult(): LiveData<HttpResultNew<*>> = orderInfoLiveData

    /** page, pagesize -> CarInsuranceOrderBean[] (the paid orders). */
    fun requestOrderList(context: Context?, page: Int) {
        // Pages are fixed at ten orders, and page goes over as text.
        post(context, "https://app.example/api/car/orderlist", hashMapOf("page" to page.toString(), "pagesize" to "10"), CarInsuranceOrderBean::class.java, orderListLiveData)
    }

    fun requestOrderListResult(): LiveData<HttpResultNew<*>> = orderListLiveData

    /** car_no -> BindCardBean; the plate shows in the user's info afterwards. */
    fun requestBindCarNo(context: Context?, carNo: String) {
        post(context, "https://app.example/api/user/bindcarno", hashMapOf("car_no" to carNo), BindCardBean::class.java, bindCarNoLiveData)
    }

    fun requestBindCarNoResult(): LiveData<HttpResultNew<*>> = bindCarNoLiveData

    private fun post(context: Context?, url: String, map: HashMap<String, String>, bean: Class<*>, result: MediatorLiveData<HttpResultNew<*>>) {
        // The dialog goes up before the request leaves and comes down only in the callback below.
        ProgressDialogHelper.showProgressDialog(context, "")
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            url, map, context, bean,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // postValue works from any thread; if two answers arrive before the main
                    // thread runs, observers see only the later one.
                    result.postValue(it)
                }
            },
            1
        )
    }
}
