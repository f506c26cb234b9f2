/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * what the chat screens share: loads a chat's messages from the IM server, marks them read while
 * the chat is on screen, sends messages, keeps the draft, and refreshes the chat when the server
 * says its conversation changed (after initListener).
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter {

    private ChatView chatView;

    private final InMemoryImServer.Listener listener = new InMemoryImServer.Listener() {
        @Override
        public void onChanged(List<String> conversationIds) {
            String id = getConversationId();
            if (id != null && conversationIds.contains(id)) {
                refresh();
            }
        }

        @Override
        public void onTyping(String fromUserId, boolean typing) {
            onPeerTyping(fromUserId, typing);
        }
    };

    protected abstract ChatInfo getChatInfo();

    public void initListener() {
        InMemoryImServer.addListener(listener);
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    public String getConversationId() {
        ChatInfo info = getChatInfo();
        return info == null || info.getId() == null ? null : TUIChatUtils.getConversationId(info);
    }

    /** The chat's messages, oldest first; they count as read. */
    public List<TUIMessageBean> loadMessages() {
        List<TUIMessageBean> beans = new ArrayList<>();
        String id = getConversationId();
        if (id == null) {
            return beans;
        }
        for (V2TIMMessage m : InMemoryImServer.getHistory(id)) {
            beans.add(ChatMessageBuilder.buildMessage(m));
        }
        InMemoryImServer.markRead(id);
        return beans;
    }

    /** Shows the messages again, if the chat is on screen. */
    public void refresh() {
        if (chatView != null && chatView.isAttachedToWindow()) {
            chatView.setMessages(loadMessages());
        }
    }

    public void sendMessage(TUIMessageBean message, V2TIMValueCallback<V2TIMMessage> callback) {
        ChatInfo info = getChatInfo();
        boolean group = TUIChatUtils.isGroupChat(info.getType());
        InMemoryImServer.sendMessage(message.getV2TIMMessage(), group ? null : info.getId(),
                group ? info.getId() : null, callback);
    }

    public String getDraft() {
        String id = getConversationId();
        return id == null ? null : InMemoryImServer.getDraft(id);
    }

    public void saveDraft(String text) {
        String id = getConversationId();
        if (id != null) {
            InMemoryImServer.setDraft(id, text);
        }
    }

    /** The login user's input changed to non-empty (true) or empty (false). */
    public void sendTyping(boolean typing) {
    }

    protected void onPeerTyping(String fromUserId, boolean typing) {
    }
}
