/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * chat type tests, and a chat's conversation id in the IM server.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public final class TUIChatUtils {

    private TUIChatUtils() {
    }

    public static boolean isC2CChat(int chatType) {
        return chatType == ChatInfo.TYPE_C2C;
    }

    public static boolean isGroupChat(int chatType) {
        return chatType == ChatInfo.TYPE_GROUP;
    }

    public static String getConversationId(ChatInfo chatInfo) {
        return (isGroupChat(chatInfo.getType()) ? InMemoryImServer.GROUP_PREFIX
                : InMemoryImServer.C2C_PREFIX) + chatInfo.getId();
    }
}
