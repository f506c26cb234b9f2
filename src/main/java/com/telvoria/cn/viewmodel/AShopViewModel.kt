package com.telvoria.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telvoria.cn.sd.bean.ExaInfoBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.WriteOffListBean
import com.telvoria.cn.sd.newhttp.HttpResultNew

/** The union merchant's requests: its review status, its write-off records, paying a merchant. */
class AShopViewModel(application: Application) : AndroidViewModel(application) {

    private val exaInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val writeOffListLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val qrPayLiveData = MediatorLiveData<HttpResultNew<*>>()

    /** The user's merchant application: status and exa_msg; data: ExaInfoBean. */
    fun requestExaInfo(context: Context?) {
        postRequest(context, "https://shop.example/api/ashop7/exainfo", emptyMap(), ExaInfoBean::class.java, exaInfoLiveData)
    }

    fun requestExaInfoResult(): LiveData<HttpResultNew<*>> = exaInfoLiveData

    /** One page of the packages this merchant wrote off; data: a list of WriteOffListBean. */
    fun requestWriteOffList(context: Context?, page: String, pageSize: String = "10") {
        postRequest(context, "https://api.example/api/ashop_items/writeofflist", mapOf("page" to page, "pagesize" to pageSize),
            WriteOffListBean::class.java, writeOffListLiveData, false)
    }

    fun requestWriteOffListResult(): LiveData<HttpResultNew<*>> = writeOffListLiveData

    /** Pays balance to the merchant shopId through payType; data: PayBean (for OnLinePayHelper). */
    fun requestQrPay(context: Context?, shopId: String, balance: String, payType: String, platform: String) {
        postRequest(context, "https://api.example/api/ashop8/qrpay",
            mapOf("shop_id" to shopId, "balance" to balance, "pay_type" to payType, "platform" to platform,
                "ty_type" to "app", "var" to "android"),
            PayBean::class.java, qrPayLiveData)
    }

    fun requestQrPayResult(): LiveData<HttpResultNew<*>> = qrPayLiveData
}
