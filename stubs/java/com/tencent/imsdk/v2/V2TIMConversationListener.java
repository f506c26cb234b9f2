/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): what changes in
 * the login user's conversations, as the main screen's unread badge follows it.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
