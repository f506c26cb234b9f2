/*
 * Stand-in for the ad SDK (an ad service: not rebuilt). It only records that the app initialised
 * it; it loads and shows no ads.
 */
package com.fn.sdk;

import android.content.Context;

import com.fn.sdk.config.FnConfig;

public final class FnAdSDK {

    private static FnConfig config;

    private FnAdSDK() {
    }

    public static void initFnSDK(Context context, FnConfig fnConfig) {
        config = fnConfig;
    }

    public static boolean isInitialized() {
        return config != null;
    }
}
