/*
 * Stand-in for the ad SDK's content-alliance feed (an ad service: not rebuilt): the loaded feed,
 * whose item is the page the app shows, and one entry of it.
 */
package com.fn.sdk.api.contentalliance;

public class FnContentAllianceData<T> {

    private final T item;

    FnContentAllianceData(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    /** Whether the feed page took the back key itself; the stand-in's page has nothing to go back in. */
    public boolean viewOnKeyBackDown() {
        return false;
    }

    public static class ContentItem {
        /** 1 content, 2 ad, 3 third-party ad. */
        public int materialType;
    }
}
