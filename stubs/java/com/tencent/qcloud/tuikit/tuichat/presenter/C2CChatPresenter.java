/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * a one-to-one chat; also passes typing notices both ways.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {

    /** Told when the peer starts or stops typing. */
    public interface TypingListener {
        void onTyping(boolean typing);
    }

    private ChatInfo chatInfo;
    private TypingListener typingListener;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    protected ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    @Override
    public void sendTyping(boolean typing) {
        if (chatInfo != null) {
            InMemoryImServer.sendTyping(chatInfo.getId(), typing);
        }
    }

    @Override
    protected void onPeerTyping(String fromUserId, boolean typing) {
        if (typingListener != null && chatInfo != null && fromUserId.equals(chatInfo.getId())) {
            typingListener.onTyping(typing);
        }
    }
}
