/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): messages. Only
 * what the app calls: modifyMessage, which stores a message's changed custom data for everyone in
 * its conversation.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        InMemoryImServer.modifyMessage(msg, callback);
    }
}
