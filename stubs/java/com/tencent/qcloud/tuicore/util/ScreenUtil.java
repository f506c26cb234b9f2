/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): dp to
 * pixels for the screen's density.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
