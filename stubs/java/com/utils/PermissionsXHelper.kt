/*
 * Stand-in for the maker's helper package com.utils (not served): runtime permissions asked for
 * through the XXPermissions stand-in, answered once with what was granted and what was denied.
 */
package com.utils

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions

object PermissionsXHelper {

    /** What saving a picture to the phone needs. */
    fun getSavePermission(): List<String> =
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** msg is what the app explains to the user before asking (the platform dialog here). */
    fun getPermissionsX(activity: FragmentActivity?, permissions: List<String>, callBack: PermissionsXCallBack, msg: String) {
        val granted = ArrayList<String>()
        XXPermissions.with(activity).permission(*permissions.toTypedArray()).request(object : OnPermission {
            override fun hasPermission(grantedList: MutableList<String>, all: Boolean) {
                granted.addAll(grantedList)
                if (all) callBack.back(true, granted, emptyList())
            }

            override fun noPermission(deniedList: MutableList<String>, never: Boolean) {
                callBack.back(false, granted, deniedList)
            }
        })
    }
}
