/*
 * Stand-in for the zxing capture library (com.uuzuche.lib_zxing, not served): the screen metrics
 * that the app (and ZXingLibrary.initDisplayOpinion) store, and px2dip.
 */
package com.uuzuche.lib_zxing;

import android.content.Context;

public final class DisplayUtil {
    public static float density;
    public static int densityDPI;
    public static int screenWidthPx;
    public static int screenhightPx;
    public static int screenWidthDip;
    public static int screenHightDip;

    private DisplayUtil() {
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
