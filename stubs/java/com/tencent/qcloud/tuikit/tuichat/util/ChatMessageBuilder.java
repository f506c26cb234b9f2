/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * makes messages, and turns SDK messages into the beans the chat list shows (custom messages by
 * the businessID of their JSON body).
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackReceiveMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public final class ChatMessageBuilder {

    private ChatMessageBuilder() {
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return buildMessage(InMemoryImServer.createCustomMessage(
                data.getBytes(StandardCharsets.UTF_8), description, extension));
    }

    public static TUIMessageBean buildTextMessage(String text) {
        return buildMessage(InMemoryImServer.createTextMessage(text));
    }

    public static TUIMessageBean buildMessage(V2TIMMessage message) {
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                && message.getCustomElem().getData() != null) {
            CustomHelloMessage body;
            try {
                body = new Gson().fromJson(new String(message.getCustomElem().getData(),
                        StandardCharsets.UTF_8), CustomHelloMessage.class);
            } catch (JsonParseException e) {
                body = null;
            }
            if (body != null && "redpack".equals(body.businessID)) {
                return new RedPackMessageBean(message, body);
            }
            if (body != null && "redpack_receive".equals(body.businessID)) {
                return new RedPackReceiveMessageBean(message, body);
            }
        }
        return new TUIMessageBean(message);
    }
}
