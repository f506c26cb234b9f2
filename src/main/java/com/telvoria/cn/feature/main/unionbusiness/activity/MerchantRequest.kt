package com.telvoria.cn.feature.main.unionbusiness.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MediatorLiveData
import com.telvoria.cn.R
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.viewmodel.postRequest
import com.utils.ToastHelper

/**
 * Posts params to url for the logged-in user; a success (data parsed as bean) goes to onSuccess,
 * any other answer shows its message.
 */
internal fun AppCompatActivity.merchantRequest(url: String, params: Map<String, Any>, bean: Class<*>,
                                               onSuccess: (HttpResultNew<*>) -> Unit) {
    val result = MediatorLiveData<HttpResultNew<*>>()
    result.observe(this) { if (it.errcode == 200) onSuccess(it) else ToastHelper.shortToast(this, it.msg) }
    postRequest(this, url, params, bean, result, false)
}

/** The screen's title in its title bar, whose back arrow closes it. */
internal fun AppCompatActivity.showTitle(title: String) {
    findViewById<TextView>(R.id.centerText).text = title
    findViewById<View>(R.id.backLayout).setOnClickListener { finish() }
}
