/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): what changes in
 * the friend applications sent to the login user.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {

    public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {
    }

    /** The applications of these users were answered. */
    public void onFriendApplicationListDeleted(List<String> userIDList) {
    }
}
