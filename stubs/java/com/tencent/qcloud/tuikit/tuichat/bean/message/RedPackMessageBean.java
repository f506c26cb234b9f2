/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * a red-packet message (custom message with businessID "redpack"), read from its JSON body.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;

public class RedPackMessageBean extends TUIMessageBean {

    private final CustomHelloMessage body;

    public RedPackMessageBean(V2TIMMessage message, CustomHelloMessage body) {
        super(message);
        this.body = body;
    }

    /** The remark (or, once rewritten, the status label) the packet carries. */
    public String getMessage() {
        return body.text;
    }

    public String getRedId() {
        return body.redId;
    }

    /** null while unopened, then "receive", "overdue" or "unableReceive". */
    public String getRedpackStatus() {
        return body.redpackStatus;
    }

    /** Comma-joined ids of the users who opened it. */
    public String getReceiveId() {
        return body.receiveId;
    }

    @Override
    public String getDisplayText() {
        String status = body.redpackStatus == null ? ""
                : "receive".equals(body.redpackStatus) ? " (已领取)"
                : "overdue".equals(body.redpackStatus) ? " (已过期)"
                : "unableReceive".equals(body.redpackStatus) ? " (已领完)" : "";
        return "[红包] " + (TextUtils.isEmpty(body.text) ? "恭喜发财" : body.text) + status;
    }
}
