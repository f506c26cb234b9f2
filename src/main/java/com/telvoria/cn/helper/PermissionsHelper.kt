package com.telvoria.cn.helper

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** Asks for and checks the permissions the app's features need. */
object PermissionsHelper {

    val locationPermission = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun hasPermissionX(context: Context?, permissions: List<String>): Boolean =
        context != null && permissions.all { PermissionX.isGranted(context, it) }

    /** Whether GPS or network location is switched on. */
    fun isLocServiceEnable(context: Context): Boolean = LocationHelper.isLocServiceEnable(context)

    /** Asks for the camera; callBack("1") when granted, callBack("0") otherwise. */
    fun requestCameraPermission(activity: FragmentActivity?, callBack: (String) -> Unit) {
        if (activity == null) return
        PermissionX.init(activity).permissions(Manifest.permission.CAMERA)
            .request { allGranted, _, _ -> callBack(if (allGranted) "1" else "0") }
    }
}
