/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): one member of a
 * group.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {

    private final String userID;

    V2TIMGroupMemberFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
