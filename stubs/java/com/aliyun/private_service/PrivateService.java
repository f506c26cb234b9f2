/*
 * Stand-in for the video player's licence file service (part of the video engine: not rebuilt). It
 * only keeps the path the app names.
 */
package com.aliyun.private_service;

import android.content.Context;

public final class PrivateService {

    private static String encryptedFile;

    private PrivateService() {
    }

    public static void initService(Context context, String path) {
        encryptedFile = path;
    }
}
