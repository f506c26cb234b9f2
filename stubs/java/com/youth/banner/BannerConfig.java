/*
 * Stand-in for the Banner 1.x library (com.youth.banner, not served; the served 2.x has another
 * API): the style and indicator-position values that the app passes to Banner.
 */
package com.youth.banner;

import android.view.Gravity;

public final class BannerConfig {
    /** Banner style: a row of dots, one per image, the current one filled. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator position: centred at the bottom. */
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;

    private BannerConfig() {
    }
}
