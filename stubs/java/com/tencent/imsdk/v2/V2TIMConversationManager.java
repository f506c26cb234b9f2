/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): the login user's
 * conversations, as far as the app reads them: the total of unread messages, and its changes
 * (listeners can be added and removed).
 */
package com.tencent.imsdk.v2;

import java.util.IdentityHashMap;
import java.util.Map;

public class V2TIMConversationManager {

    private final Map<V2TIMConversationListener, InMemoryImServer.Listener> listeners = new IdentityHashMap<>();

    V2TIMConversationManager() {
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        InMemoryImServer.succeed(callback, totalUnread());
    }

    /** The listener hears the new total whenever a conversation of the login user changes. */
    public void addConversationListener(final V2TIMConversationListener listener) {
        InMemoryImServer.Listener changes = ids -> listener.onTotalUnreadMessageCountChanged(totalUnread());
        listeners.put(listener, changes);
        InMemoryImServer.addListener(changes);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        InMemoryImServer.removeListener(listeners.remove(listener));
    }

    private static long totalUnread() {
        long total = 0;
        for (InMemoryImServer.Conversation c : InMemoryImServer.getConversationList()) {
            total += c.unreadCount;
        }
        return total;
    }
}
