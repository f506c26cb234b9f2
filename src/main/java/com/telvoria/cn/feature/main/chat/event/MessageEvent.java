package com.telvoria.cn.feature.main.chat.event;

import com.tencent.qcloud.tuicore.util.TUICoreMessageEvent;

/**
 * The app's own chat event on EventBus, of the IM kit's event type: its message type names what
 * happened ("addFriend": a friend application came in, which marks the new-friends entry).
 */
public class MessageEvent extends TUICoreMessageEvent {

    public MessageEvent(String messageType) {
        super(messageType);
    }
}
