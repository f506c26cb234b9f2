/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): a user's
 * profile. Fields left unset (null) are not changed by setSelfInfo.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    String userID;
    String nickName;
    String faceUrl;
    Integer allowType;

    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /** Who may add this user as a friend: 0 anyone, 1 after the user accepts, 2 nobody. */
    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.userID = userID;
        c.nickName = nickName;
        c.faceUrl = faceUrl;
        c.allowType = allowType;
        return c;
    }
}
