package com.telvoria.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.ConfigBean
import com.telvoria.cn.sd.bean.GetSmsCodeBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper

/** Requests every part of the app makes: SMS codes and the app's settings. */
class CommonViewModel(application: Application) : AndroidViewModel(application) {

    private val smsCodeLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val configLiveData = MediatorLiveData<HttpResultNew<*>>()

    /** Sends an SMS code to mobile for purpose (e.g. "bindwx", "ruser", "nuser"); data: GetSmsCodeBean. */
    fun requestGetSmsCode(context: Context?, mobile: String, purpose: String) {
        postRequest(context, "https://api.example/api/common/getsmscode", mapOf("mobile" to mobile, "purpose" to purpose),
            GetSmsCodeBean::class.java, smsCodeLiveData)
    }

    fun requestGetSmsCodeResult(): LiveData<HttpResultNew<*>> = smsCodeLiveData

    /** The app's settings (e.g. app_customer, the customer-service page); data: ConfigBean. */
    fun requestConfig(context: Context?) {
        postRequest(context, "https://api.example/api/common7/config", emptyMap(), ConfigBean::class.java, configLiveData)
    }

    fun requestConfigResult(): LiveData<HttpResultNew<*>> = configLiveData
}

/**
 * Posts params to url for the logged-in user (with the progress dialog when showProgressDialog);
 * the answer, parsed as bean, goes to result.
 */
internal fun postRequest(context: Context?, url: String, params: Map<String, Any>, bean: Class<*>,
                         result: MediatorLiveData<HttpResultNew<*>>, showProgressDialog: Boolean = true) {
    if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
    NewHttpUtils.post(
        context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
        UserDataCache.getSingle().token, url, HashMap(params), context, bean,
        { model: IBaseModel? ->
            if (model is HttpResultNew<*> && model.what == 1) {
                if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                result.postValue(model)
            }
        }, 1)
}
