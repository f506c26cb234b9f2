/*
 * Stand-in for the maker's base library "androidlib" (not served): one place where the
 * application registers what the library's helpers use.
 */
package com.laka.androidlib.util;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.laka.androidlib.eventbus.IEventBusManager;
import com.laka.androidlib.util.toast.ToastHelper;

public final class Utils {

    private static IEventBusManager eventBusManager;

    private Utils() {
    }

    public static void initApplication(Application application) {
        ApplicationUtils.init(application);
    }

    public static void initLogUtils(boolean debug) {
        LogUtils.setDebug(debug);
    }

    /** customView: the toast's own view (its text is set per toast), or null for the default toast. */
    public static void initToastHelper(Context context, View customView) {
        ToastHelper.init(context, customView);
    }

    public static void initEventBusManager(IEventBusManager manager) {
        eventBusManager = manager;
    }

    public static IEventBusManager getEventBusManager() {
        return eventBusManager;
    }
}
