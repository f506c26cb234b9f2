/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): the login user's
 * conversations, as far as the app reads them: the total of unread messages, and its changes.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        InMemoryImServer.succeed(callback, totalUnread());
    }

    /** The listener hears the new total whenever a conversation of the login user changes. */
    public void addConversationListener(final V2TIMConversationListener listener) {
        InMemoryImServer.addListener(ids -> listener.onTotalUnreadMessageCountChanged(totalUnread()));
    }

    private static long totalUnread() {
        long total = 0;
        for (InMemoryImServer.Conversation c : InMemoryImServer.getConversationList()) {
            total += c.unreadCount;
        }
        return total;
    }
}
