package com.telvoria.cn.feature.main.mine.utils

import android.app.Activity
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.bean.DataResultEntity
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.feature.main.myshop.bean.DialogBean
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.utils.DialogHelper
import com.utils.ToastHelper

/**
 * The region picker of the apply and query screens: province, then city, then district (as many
 * levels as asked), each from api/common/getarealist in a list dialog.
 */
object RegionChoiceHelper {

    /** done gets the last region picked (id) and the names picked, joined. */
    fun choose(activity: Activity, levels: Int, done: (String, String) -> Unit) = next(activity, "", levels, "", done)

    private fun next(activity: Activity, pid: String, left: Int, names: String, done: (String, String) -> Unit) {
        AppInfoApi.getInstance().getarealist(pid, object : RetrofitResultCallback<DataResultEntity>() {
            override fun onSuccess(response: DataResultEntity) {
                val list = response.data.map { DialogBean(it.id, it.name) }
                DialogHelper(activity, R.layout.dialog_list).showListDialog(list, object : BaseDialog.DialogClicklistener {
                    override fun onSure(vararg str: String?) {
                        val id = str[0].toString()
                        if (left > 1) next(activity, id, left - 1, names + str[1], done) else done(id, names + str[1])
                    }

                    override fun onCancle(vararg str: String?) {
                    }
                })
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                ToastHelper.shortToast(activity, errorMsg)
            }
        })
    }
}
