/*
 * Stand-in for the maker's helper package com.utils (not served): short toasts of any text (a field's hint too).
 */
package com.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

object ToastHelper {

    fun shortToast(context: Context?, msg: CharSequence?) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
