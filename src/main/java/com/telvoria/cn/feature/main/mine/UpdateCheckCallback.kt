/*
 * Handles the result of an update check for the mine fragment. It compares the installed version
 * code with the server's android_version. If an update is needed, it requests storage read and
 * write permissions, then hands the response message and download URL to UpdateManager. Failure
 * and error results do nothing.
 */
package com.telvoria.cn.feature.main.mine

import android.Manifest
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.telvoria.cn.R
import com.telvoria.cn.bean.UpInfoBean
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.feature.splash.utils.UpdateManager
import com.telvoria.cn.utils.SoftHelper
import com.utils.ToastHelper

class UpdateCheckCallback(private val fragment: MineFragment) : RetrofitResultCallback<UpInfoBean>() {
    override fun onSuccess(response: UpInfoBean?) {
        // 比较版本号
        val oldVersion = SoftHelper.getVersionCode(fragment.activity!!).toInt()
        // The !! throws if the callback receives a null response.
        val newVersion = response!!.data.android_version
        // For example, installed 12 against server 12 counts as current; only a strictly higher
        // server value such as 13 goes on to the update.
        if (oldVersion >= newVersion) {
            ToastUtils.showLong("当前已是最新版本")
            return
        }
        XXPermissions.with(fragment.activity)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                        val manager = UpdateManager(fragment.activity, response?.data?.msg, response?.data?.android_url)
                        // is_force equal to 1 makes the prompt mandatory; any other value,
                        // including missing data, gives an optional prompt.
                        if (response?.data?.is_force == 1) {
                            manager.updatePrompt(true)
                        } else {
                            manager.updatePrompt(false)
                        }
                    }

                    // On denial only a toast naming the app appears, and no update prompt is
                    // shown.
                    override fun noPermission(denied: MutableList<String>?, never: Boolean) {
                        ToastHelper.shortToast(fragment.activity, fragment.getString(R.string.app_name) + "需要您同意权限才能正常使用")
                    }

                })


    }

    override fun onFail(msg: String) {
    }

    override fun onError(code: Int, msg: String) {
    }

}
