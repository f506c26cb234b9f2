/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * a group chat (a ChatInfo of type TYPE_GROUP).
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {

    public GroupInfo() {
        setType(TYPE_GROUP);
    }
}
