package com.telvoria.cn.base

import com.laka.androidlib.net.response.Callback
import com.laka.androidlib.net.response.ResponseFailure
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.http.HttpUtils

/**
 * A screen's presenter: holds its view and posts requests whose raw answers the subclass parses.
 */
open class SDPresenter<V : SDView>(val view: V) {

    /**
     * Posts params to url and hands the raw response body to onSuccess; a failed request goes to
     * onFailure, which toasts its message unless the caller gives its own.
     */
    fun doPostFixedResult(
        url: String,
        params: Map<String, *>,
        onFailure: (ResponseFailure) -> Unit = { ToastHelper.showToast(it.msg) },
        onSuccess: (String) -> Unit
    ) {
        HttpUtils.getInstance().doPostString(url, params, object : Callback<String> {
            override fun onResponse(response: String) {
                onSuccess(response)
            }

            override fun onFailure(failure: ResponseFailure) {
                onFailure(failure)
            }
        })
    }
}
