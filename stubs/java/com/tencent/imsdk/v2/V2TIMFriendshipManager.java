/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): friends. Only
 * what the app calls: the login user's friend list, the friend applications sent to them, and
 * listeners told when those applications come or go.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMFriendshipManager {

    private final Map<V2TIMFriendshipListener, InMemoryImServer.Listener> listeners = new IdentityHashMap<>();

    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        InMemoryImServer.getFriendList(callback);
    }

    /** The applications sent to the login user; all of them count as unread. */
    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        InMemoryImServer.succeed(callback, new V2TIMFriendApplicationResult(InMemoryImServer.getFriendApplications().size()));
    }

    /** The listener hears of applications sent to the login user and of those answered. */
    public void addFriendListener(final V2TIMFriendshipListener listener) {
        InMemoryImServer.Listener changes = new InMemoryImServer.Listener() {
            private List<String> known = InMemoryImServer.getFriendApplications();

            @Override
            public void onChanged(List<String> conversationIds) {
                List<String> now = InMemoryImServer.getFriendApplications();
                List<V2TIMFriendApplication> added = new ArrayList<>();
                for (String from : now) {
                    if (!known.contains(from)) {
                        added.add(new V2TIMFriendApplication(from));
                    }
                }
                List<String> deleted = new ArrayList<>(known);
                deleted.removeAll(now);
                known = now;
                if (!added.isEmpty()) {
                    listener.onFriendApplicationListAdded(added);
                }
                if (!deleted.isEmpty()) {
                    listener.onFriendApplicationListDeleted(deleted);
                }
            }
        };
        listeners.put(listener, changes);
        InMemoryImServer.addListener(changes);
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        InMemoryImServer.removeListener(listeners.remove(listener));
    }
}
