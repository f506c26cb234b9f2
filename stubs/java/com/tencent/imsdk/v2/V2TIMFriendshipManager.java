/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): friends. Only
 * what the app calls: the login user's friend list.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        InMemoryImServer.getFriendList(callback);
    }
}
