/*
 * Stand-in for the maker's helper package com.utils (not served): the answer of a permission
 * request made through PermissionsXHelper.
 */
package com.utils

interface PermissionsXCallBack {
    fun back(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)
}
