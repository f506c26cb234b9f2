/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): the entry point.
 * Only what the app calls: the login user, users' profiles, and the message, group, friendship and
 * conversation managers. Everything is kept by InMemoryImServer; callbacks arrive on the main thread.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /** The logged-in user's id, or null. */
    public String getLoginUser() {
        return InMemoryImServer.getLoginUser();
    }

    /** The profiles of the known users among userIDList (an error if none is known). */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        InMemoryImServer.getUsersInfo(userIDList, callback);
    }

    /** Changes the login user's profile fields that info sets. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        InMemoryImServer.setSelfInfo(info, callback);
    }
}
