/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): one message, a
 * text or a custom one, to a user (userID) or to a group (groupID). Made by InMemoryImServer's
 * createTextMessage / createCustomMessage; sender, nickname, face and time are filled in on send.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    long timestamp;
    long seq;
    boolean revoked;
    List<String> groupAtUserList = new ArrayList<>();
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    V2TIMMessage() {
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The sender's nickname when the message was sent. */
    public String getNickName() {
        return nickName;
    }

    /** The sender's face url when the message was sent. */
    public String getFaceUrl() {
        return faceUrl;
    }

    /** For a one-to-one message, the receiver; null for a group message. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch, set when sent. */
    public long getTimestamp() {
        return timestamp;
    }

    /** True when the login user sent it. */
    public boolean isSelf() {
        return sender != null && sender.equals(InMemoryImServer.getLoginUser());
    }

    /** True once its sender took it back. */
    public boolean isRevoked() {
        return revoked;
    }

    /** Users the message mentions with "@" (group messages). */
    public List<String> getGroupAtUserList() {
        return groupAtUserList;
    }

    public void setGroupAtUserList(List<String> userIds) {
        groupAtUserList = userIds == null ? new ArrayList<String>() : new ArrayList<>(userIds);
    }

    V2TIMMessage copy() {
        V2TIMMessage c = new V2TIMMessage();
        c.msgID = msgID;
        c.sender = sender;
        c.nickName = nickName;
        c.faceUrl = faceUrl;
        c.userID = userID;
        c.groupID = groupID;
        c.timestamp = timestamp;
        c.seq = seq;
        c.revoked = revoked;
        c.groupAtUserList = new ArrayList<>(groupAtUserList);
        c.elemType = elemType;
        c.textElem = textElem;
        c.customElem = customElem == null ? null : customElem.copy();
        return c;
    }
}
