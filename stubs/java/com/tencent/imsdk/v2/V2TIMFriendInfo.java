/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): one entry of the
 * login user's friend list.
 */
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {

    private final V2TIMUserFullInfo userProfile;
    private final String friendRemark;

    V2TIMFriendInfo(V2TIMUserFullInfo userProfile, String friendRemark) {
        this.userProfile = userProfile;
        this.friendRemark = friendRemark;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }

    public String getFriendRemark() {
        return friendRemark;
    }
}
