/*
 * Converts density-independent pixels to pixels with the display density of
 * BaseApplication.appContext, through one shared instance.
 */
package com.bralevo.lib.util;

import com.bralevo.lib.BaseApplication;

/** Unit conversions for the current screen. */
public final class ScreenUtility {

    private static final ScreenUtility INSTANCE = new ScreenUtility();

    private ScreenUtility() {
    }

    public static ScreenUtility getInstance() {
        return INSTANCE;
    }

    public int dip2px(float dip) {
        float density = BaseApplication.appContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10 dip at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dip * density + 0.5f);
    }
}
