/*
 * Gets the device location after checking the location permission, asking the user at most once.
 * If the permission is held, it goes straight to GaoDeMapHelper.uploadLocation. Otherwise a
 * preference flag, true by default, decides whether a prompt dialog is shown. Either button in
 * that dialog clears the flag, so later calls without permission return false at once. Results
 * always reach the caller through one callback as a permission flag, longitude, latitude and
 * district.
 */
package com.telvoria.cn.helper

import androidx.fragment.app.FragmentActivity
import baselibrary.karision.com.baselibrary.utils.PreferenceUtils
import com.permissionx.guolindev.PermissionX
import com.telvoria.cn.R
import com.utils.ToastHelper

/**
 * 高德定位 权限检查
 *
 */
class GaoDeLocationHelper {

    /**
     * Created on the first getInstance call and the same instance is returned after that, so
     * callers can ignore the nullable return type.
     */
    companion object {
        private var instance: GaoDeLocationHelper? = null

        fun getInstance(): GaoDeLocationHelper? {
            if (instance == null) {
                instance = GaoDeLocationHelper()
            }
            return instance
        }
    }

    /**
     * 权限处理
     */
    fun checkLocationPermission(
        activity: FragmentActivity?,
        callBack: (hasPermission: Boolean, locationX: Double, locationY: Double, address: String) -> Unit
    ) {

        // The callback reports true here even if locating fails, so the caller may get (true, 0.0,
        // 0.0, "").
        if (PermissionsHelper.hasPermissionX(activity, PermissionsHelper.locationPermission)) {
            PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", false)
            GaoDeMapHelper.getInstance()?.uploadLocation(context = activity) { isSuccess, locationX, locationY, address ->
                callBack.invoke(true, locationX, locationY, address)
            }
        } else {
            // 判断是否提醒获取权限
            if (PreferenceUtils.getPrefBoolean(activity, "remindOpenLocationPermission", true)) {
                // The dialog is not cancelable, so the user has to choose a button. A null
                // activity throws at activity!!.
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                    context = activity!!,
                    title = "权限申请",
                    content = "为了准确提供服务，保证您的正常使用，请您允许${activity.getString(R.string.app_name)}使用定位权限。",
                    confirmName = "同意",
                    cancelName = "不再提醒",
                    cancelable = false,
                    callBack = { type, action ->
                        when (type) {
                            1 -> {
                                // On "同意" PermissionX asks for the permission and shows its own
                                // reason dialog for any permission that is denied.
                                PermissionX.init(activity).permissions(PermissionsHelper.locationPermission)
                                    .onExplainRequestReason { scope, deniedList ->
                                        scope.showRequestReasonDialog(
                                            deniedList,
                                            "${activity.getString(R.string.app_name)}需要您同意以下权限才能正常使用",
                                            "确定",
                                            "取消"
                                        )
                                    }.request { allGranted, _, _ ->
                                        com.telvoria.cn.helper.LogHelper.i("data===", "===allGranted===$allGranted")
                                        // The flag is cleared whatever the result, and the
                                        // location is still requested. If permission was not
                                        // granted, the caller gets allGranted as false along with
                                        // whatever uploadLocation returns.
                                        PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", false)
                                        GaoDeMapHelper.getInstance()?.uploadLocation(context = activity) { isSuccess, locationX, locationY, address ->
                                            callBack.invoke(allGranted, locationX, locationY, address)
                                        }
                                    }
                            }
                            else -> {
                                // On "不再提醒" the flag is cleared so this prompt is not shown again,
                                // and the caller gets a failure.
                                PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", false)
                                ToastHelper.shortToast(activity, "若需准确提供服务，请手动打开定位权限")
                                callBack.invoke(false,0.0,0.0,"")
                            }
                        }
                    }
                )
            } else {
                // The user already chose a button in an earlier prompt, so this reports failure
                // without asking again.
                callBack.invoke(false,0.0,0.0,"")
            }
        }
    }
}
