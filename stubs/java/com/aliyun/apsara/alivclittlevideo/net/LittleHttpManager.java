/*
 * Stand-in for the short-video demo module's HTTP manager (part of the video engine: not rebuilt).
 * It only keeps the application context it is initialised with.
 */
package com.aliyun.apsara.alivclittlevideo.net;

import android.content.Context;

public final class LittleHttpManager {

    private static final LittleHttpManager INSTANCE = new LittleHttpManager();
    private Context context;

    private LittleHttpManager() {
    }

    public static LittleHttpManager getInstance() {
        return INSTANCE;
    }

    public void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
