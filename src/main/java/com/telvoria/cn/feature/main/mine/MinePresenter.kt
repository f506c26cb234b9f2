/*
 * Presenter for the mine screen that uploads a new avatar URL to the server. On failure it shows a
 * toast with the server's message. On success it shows the response message and reports the URL
 * back to the view.
 */
package com.telvoria.cn.feature.main.mine

import androidx.collection.ArrayMap

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.base.SDPresenter

class MinePresenter(view: MineView) : SDPresenter<MineView>(view) {
    fun uploadAvatar(url: String) {
        val map = ArrayMap<String, String>()
        map["avatar"] = url
        // The URL goes in the form map under "avatar". The first lambda is the failure handler and
        // onSuccess is the success handler.
        doPostFixedResult("https://app.example/api/user/avatar", map, {
            // it.msg is the failure message from the request result.
            ToastHelper.showToast("更新头像失败：${it.msg}")
        }, onSuccess = {
            LogUtils.e(it)
            val jsonObject = JSON.parseObject(it)
            jsonObject.getIntValue("code")
            ToastHelper.showToast(jsonObject.getString("msg"))
            view.onUploadAvatarSuccess(url)
        })
    }
}
