/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the chat a chat screen shows: its id (the peer's user id or the group id), its type
 * (TYPE_C2C = 1, TYPE_GROUP = 2, as the app's helper encodes it) and its name.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private String id;
    private int type = TYPE_C2C;
    private String chatName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
