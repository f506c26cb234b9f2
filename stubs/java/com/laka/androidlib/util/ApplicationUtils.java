/*
 * Stand-in for the maker's base library "androidlib" (not served): holds the application.
 */
package com.laka.androidlib.util;

import android.app.Application;

public final class ApplicationUtils {

    private static Application application;

    private ApplicationUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
