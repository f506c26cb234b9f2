/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): a friend
 * application sent to the login user.
 */
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {

    private final String userID;

    V2TIMFriendApplication(String userID) {
        this.userID = userID;
    }

    /** Who sent it. */
    public String getUserID() {
        return userID;
    }
}
