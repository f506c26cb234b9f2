/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): an
 * EventBus event the chat screen posts; its type "toRedPack" asks the host to send a red packet.
 */
package com.tencent.qcloud.tuicore.util;

public class TUICoreMessageEvent {

    private final String messageType;

    public TUICoreMessageEvent(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageType() {
        return messageType;
    }
}
