/*
 * Stand-in for the short-video demo module's downloader (part of the video engine: not rebuilt). It
 * only keeps the application context it is initialised with.
 */
package com.aliyun.svideo.downloader;

import android.content.Context;

public final class DownloaderManager {

    private static final DownloaderManager INSTANCE = new DownloaderManager();
    private Context context;

    private DownloaderManager() {
    }

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
