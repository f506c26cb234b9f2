/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): the friend
 * applications sent to the login user, as far as the app reads them: how many are unread.
 */
package com.tencent.imsdk.v2;

public class V2TIMFriendApplicationResult {

    private final int unreadCount;

    V2TIMFriendApplicationResult(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
