package com.bralevo.lib;

import android.app.Application;
import android.content.Context;

/** The library's application: keeps the application context for the caches that outlive activities. */
public class BaseApplication extends Application {

    public static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appContext = this;
    }
}
