/*
 * Stand-in for the instant-messaging UI kit's conversation module (not served with the API the app
 * calls): a conversation's unsent text and when it was kept (seconds).
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class DraftInfo {

    private final String draftText;
    private final long draftTime;

    public DraftInfo(String draftText, long draftTime) {
        this.draftText = draftText;
        this.draftTime = draftTime;
    }

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
