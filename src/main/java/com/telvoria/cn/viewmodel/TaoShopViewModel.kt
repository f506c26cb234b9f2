/*
 * Fetches the common upinfo data for the shop screen. requestUpInfo posts through NewHttpUtils
 * with the app credentials and cached token, and a result whose what equals 1 is posted to a
 * holder that screens observe through requestUpInfoResult.
 */
package com.telvoria.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telvoria.cn.R
import com.telvoria.cn.bean.UpInfosBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper

class TaoShopViewModel(application: Application) : AndroidViewModel(application) {

    private val upInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * The dialog is off by default, so a plain call runs without a dialog unless the caller passes
     * true.
     */
    fun requestUpInfo(context: Context?, showProgressDialog: Boolean = false) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        // The parameter map is empty, so the request carries only the app id, secret and token
        // passed as separate arguments.
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/api/common/upinfo",
                params, context,
                UpInfosBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*> && model.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        // Only what == 1 results arrive here; a newer post replaces the older
                        // value.
                        upInfoLiveData.postValue(model)
                    }
                },
                1)
    }

    fun requestUpInfoResult(): LiveData<HttpResultNew<*>> {
        return upInfoLiveData
    }
}
