/*
 * Stand-in for the instant-messaging UI kit's conversation module (not served with the API the app
 * calls): one row of the conversation list, taken from the IM server: the peer's user id or the
 * group id, title, face, pin, draft, unread count, the last message's summary, and the ids of the
 * unread messages that mention the login user ("@").
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {

    private final InMemoryImServer.Conversation conversation;

    public ConversationInfo(InMemoryImServer.Conversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() {
        return conversation.conversationId;
    }

    /** The peer's user id, or the group id. */
    public String getId() {
        return conversation.targetId;
    }

    public boolean isGroup() {
        return conversation.group;
    }

    public String getTitle() {
        return conversation.title;
    }

    public String getIconPath() {
        return conversation.faceUrl;
    }

    public String getGroupType() {
        return conversation.groupType;
    }

    public boolean isTop() {
        return conversation.pinned;
    }

    /** The draft, or null. */
    public DraftInfo getDraft() {
        return conversation.draftText == null ? null
                : new DraftInfo(conversation.draftText, conversation.draftTime);
    }

    /** Ids of the unread messages that mention the login user. */
    public List<String> getGroupAtInfoList() {
        return new ArrayList<>(conversation.atMessageIds);
    }

    public int getUnRead() {
        return conversation.unreadCount;
    }

    /** Seconds since the epoch of the last message (0: none). */
    public long getLastMessageTime() {
        return conversation.lastMessage == null ? 0 : conversation.lastMessage.getTimestamp();
    }

    /** What the list shows under the title. */
    public String getSummary() {
        if (conversation.draftText != null) {
            return "[草稿] " + conversation.draftText;
        }
        V2TIMMessage m = conversation.lastMessage;
        if (m == null) {
            return "";
        }
        String text;
        if (m.isRevoked()) {
            text = "撤回了一条消息";
        } else if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            text = m.getTextElem().getText();
        } else {
            String description = m.getCustomElem() == null ? null : m.getCustomElem().getDescription();
            text = TextUtils.isEmpty(description) ? "[自定义消息]" : description;
        }
        if (isGroup() || m.isRevoked()) {
            String who = m.isSelf() ? "你" : TextUtils.isEmpty(m.getNickName()) ? m.getSender() : m.getNickName();
            return who + (m.isRevoked() ? "" : ": ") + text;
        }
        return text;
    }
}
