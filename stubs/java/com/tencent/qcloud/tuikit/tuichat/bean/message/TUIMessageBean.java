/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * a message as the chat list shows it, wrapping the SDK message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIMessageBean {

    private final V2TIMMessage v2TIMMessage;

    public TUIMessageBean(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** The message id; null until sent. */
    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    /** The sender's nickname, else their id. */
    public String getNickName() {
        String nick = v2TIMMessage.getNickName();
        return TextUtils.isEmpty(nick) ? v2TIMMessage.getSender() : nick;
    }

    public String getFaceUrl() {
        return v2TIMMessage.getFaceUrl();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    /** What the chat list shows for the message. */
    public String getDisplayText() {
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return v2TIMMessage.getTextElem().getText();
        }
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            String description = v2TIMMessage.getCustomElem().getDescription();
            return TextUtils.isEmpty(description) ? "[自定义消息]" : description;
        }
        return "";
    }
}
