/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * a group chat.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public class GroupChatPresenter extends ChatPresenter {

    private GroupInfo groupInfo;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    protected ChatInfo getChatInfo() {
        return groupInfo;
    }
}
