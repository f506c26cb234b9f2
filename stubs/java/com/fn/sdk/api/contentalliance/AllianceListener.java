/*
 * Stand-in for the ad SDK's content-alliance feed (an ad service: not rebuilt): what the feed tells
 * the app.
 */
package com.fn.sdk.api.contentalliance;

public interface AllianceListener {
    void onError(int code, String message, String detail);

    void onTimeOut(String requestId, int responseCode, String detail);

    void onLoadView(FnContentAllianceData<?> data);

    void onPageEnter(FnContentAllianceData.ContentItem item);

    void onPageResume(FnContentAllianceData.ContentItem item);

    void onPagePause(FnContentAllianceData.ContentItem item);

    void onPageLeave(FnContentAllianceData.ContentItem item);

    void onVideoPlayStart(FnContentAllianceData.ContentItem item);

    void onVideoPlayPaused(FnContentAllianceData.ContentItem item);

    void onVideoPlayResume(FnContentAllianceData.ContentItem item);

    void onVideoPlayCompleted(FnContentAllianceData.ContentItem item);

    void onVideoPlayError(FnContentAllianceData.ContentItem item);
}
