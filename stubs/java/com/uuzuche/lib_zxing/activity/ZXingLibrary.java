/*
 * Stand-in for the zxing capture library (com.uuzuche.lib_zxing, not served): stores the screen
 * metrics in DisplayUtil.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

import com.uuzuche.lib_zxing.DisplayUtil;

public final class ZXingLibrary {
    private ZXingLibrary() {
    }

    public static void initDisplayOpinion(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        DisplayUtil.density = m.density;
        DisplayUtil.densityDPI = m.densityDpi;
        DisplayUtil.screenWidthPx = m.widthPixels;
        DisplayUtil.screenhightPx = m.heightPixels;
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(context, m.widthPixels);
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(context, m.heightPixels);
    }
}
