/*
 * Stand-in for the ad SDK's rewarded-video listener (an ad service: not rebuilt): the calls the
 * app overrides.
 */
package com.fn.sdk.api.reward;

public interface FnRewardAdListener {
    void onLoaded();

    void onCached();

    void onShow();

    void onExpose();

    void onReward(String reward);

    void onClick();

    void onComplete();

    void onClose();

    void onError(int adnCode, String adnMessage, String detailMessage);
}
