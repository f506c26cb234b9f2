/*
 * Stand-in for the ad SDK's rewarded video (an ad service: not rebuilt). It shows no video: a load
 * only keeps the listener as the ad on screen. Nothing happens by itself; a test plays the part of
 * the user watching it (TEST SEAM watchToTheEnd).
 */
package com.fn.sdk.api.reward;

import android.app.Activity;

public final class FnRewardAd {

    private static FnRewardAdListener shown;

    public void loadAd(Activity activity, String adId, FnRewardAdListener listener) {
        shown = listener;
        listener.onLoaded();
    }

    /** TEST SEAM: the user watches the ad on screen to its end and closes it; false when none. */
    public static boolean watchToTheEnd() {
        FnRewardAdListener ad = shown;
        shown = null;
        if (ad == null) {
            return false;
        }
        ad.onShow();
        ad.onReward("");
        ad.onComplete();
        ad.onClose();
        return true;
    }
}
