/*
 * Stand-in for the maker's base library "androidlib" (not served): the application's resources.
 */
package com.laka.androidlib.util;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** A dimension resource in pixels. */
    public static int getDimen(int dimenRes) {
        return ApplicationUtils.getApplication().getResources().getDimensionPixelSize(dimenRes);
    }
}
