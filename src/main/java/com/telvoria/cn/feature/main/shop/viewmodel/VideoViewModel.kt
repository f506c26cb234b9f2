/*
 * Sends the short-video API requests for user info, fan lists, follow actions and reports, and
 * hands each result to observers through its own LiveData. Each request method builds a form map,
 * posts it with the app id and secret from resources and the cached user token, and posts the
 * parsed result to its stream only when what is 1. Callers start a request with requestX and
 * observe the matching requestXResult. All but requestFans show a progress dialog, and that dialog
 * is closed only on the same success path.
 */
package com.telvoria.cn.feature.main.shop.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.aliyun.aliyunvideo.bean.VideoUserInfoBean
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.AttentionBean
import com.telvoria.cn.sd.bean.CommonEmptyBean
import com.telvoria.cn.sd.bean.FansBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper

class VideoViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each stream is kept mutable here and returned only as LiveData, so observers cannot push
     * values into it.
     */
    private val userInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val fansLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val attentionLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val reportLiveData = MediatorLiveData<HttpResultNew<*>>()

    /**
     * 请求用户信息
     *
     * @param context  context
     * @param userId   用户id
     */
    fun requestUserInfo(context: Context?, userId: String) {
        // The dialog is cancelled only when a result with what equal to 1 arrives.
        ProgressDialogHelper.showProgressDialog(context, "")
        val nameValuePairs: MutableMap<String, String> = HashMap()
        // An empty userId leaves user_id out of the form completely rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(userId)) {
            nameValuePairs["user_id"] = userId
        }
        // If context is null, null app id and app secret are passed to the request, and context
        // itself is passed as null.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/index/userinfo",
            nameValuePairs,
            context,
            VideoUserInfoBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // postValue is used because the callback thread is not known; if several
                        // values are posted before the main thread runs, observers see only the
                        // last.
                        userInfoLiveData.postValue(model)
                    }
                }
            },
            1
        )
    }

    fun requestUserInfoResult(): LiveData<HttpResultNew<*>> {
        return userInfoLiveData
    }

    /**
     * 请求用户关注列表
     *
     * @param context context
     * @param type    列表类型
     * @param userId  用户id
     * @param page    页数
     */
    fun requestFans(context: Context?, type: String, userId: String, page: String) {
        // Unlike the other requests, this one shows no progress dialog, so paging can run without
        // blocking the screen.
        val nameValuePairs: MutableMap<String, String> = HashMap()
        nameValuePairs["type"] = type
        nameValuePairs["user_id"] = userId
        nameValuePairs["page"] = page
        // The page size is fixed at 10, so page "3" asks for items 21 to 30 if pages start at 1.
        nameValuePairs["pagesize"] = "10"
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/fans/index",
            nameValuePairs,
            context,
            FansBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1) {
                        // Each page replaces the previous value, so observers must append the
                        // pages themselves to build a full list.
                        fansLiveData.postValue(model)
                    }
                }
            },
            1
        )
    }

    fun requestFansResult(): LiveData<HttpResultNew<*>> {
        return fansLiveData
    }

    /**
     * 请求关注、取消关注用户
     *
     * @param context context
     * @param type    操作类型
     * @param userId  用户id
     */
    fun requestAttention(context: Context?, type: String, userId: String) {
        ProgressDialogHelper.showProgressDialog(context, "")
        val nameValuePairs: MutableMap<String, String> = HashMap()
        // type is sent as it stands, and whether it follows or unfollows depends on the server's
        // meaning of the value.
        nameValuePairs["type"] = type
        nameValuePairs["user_id"] = userId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/fans/attention",
            nameValuePairs,
            context,
            AttentionBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        attentionLiveData.postValue(model)
                    }
                }
            },
            1
        )
    }

    fun requestAttentionResult(): LiveData<HttpResultNew<*>> {
        return attentionLiveData
    }

    /**
     * 请求举报视频
     *
     * @param context context
     * @param id      视频id
     */
    fun requestReport(context: Context?, id: String) {
        ProgressDialogHelper.showProgressDialog(context, "")
        val nameValuePairs: MutableMap<String, String> = HashMap()
        // Only the video id is sent; the response is parsed as CommonEmptyBean, so observers learn
        // only that the report call succeeded.
        nameValuePairs["id"] = id
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/video/report",
            nameValuePairs,
            context,
            CommonEmptyBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        reportLiveData.postValue(model)
                    }
                }
            },
            1
        )
    }

    fun requestReportResult(): LiveData<HttpResultNew<*>> {
        return reportLiveData
    }
}
