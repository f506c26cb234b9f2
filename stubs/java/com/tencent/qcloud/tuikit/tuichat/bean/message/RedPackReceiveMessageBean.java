/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the notice that a red packet was opened (custom message with businessID "redpack_receive").
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;

public class RedPackReceiveMessageBean extends TUIMessageBean {

    private final CustomHelloMessage body;

    public RedPackReceiveMessageBean(V2TIMMessage message, CustomHelloMessage body) {
        super(message);
        this.body = body;
    }

    public String getRedId() {
        return body.redId;
    }

    @Override
    public String getDisplayText() {
        String me = InMemoryImServer.getLoginUser();
        boolean iOpened = me != null && me.equals(body.receiveId);
        boolean mine = me != null && me.equals(body.sendNickId);
        String who = iOpened ? "你" : body.receiveNick;
        String whose = mine ? (iOpened ? "自己" : "你") : body.sendNick;
        return who + "领取了" + whose + "的红包";
    }
}
