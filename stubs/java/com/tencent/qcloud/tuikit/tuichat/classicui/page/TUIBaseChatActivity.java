/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the host of a chat screen. Its content, built in code, is one empty container with the app's id
 * "empty_view" for the chat fragment; the chat comes from the extras "chatId", "chatType" (1
 * one-to-one, 2 group) and "chatName", and is handed to initChat. Without a chat id it closes.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public abstract class TUIBaseChatActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        int id = getResources().getIdentifier("empty_view", "id", getPackageName());
        container.setId(id != 0 ? id : View.generateViewId());
        setContentView(container);

        Intent intent = getIntent();
        String chatId = intent.getStringExtra("chatId");
        if (TextUtils.isEmpty(chatId)) {
            ToastUtil.toastShortMessage("no chat to open");
            finish();
            return;
        }
        int type = intent.getIntExtra("chatType", ChatInfo.TYPE_C2C);
        ChatInfo chatInfo = TUIChatUtils.isGroupChat(type) ? new GroupInfo() : new ChatInfo();
        chatInfo.setType(type);
        chatInfo.setId(chatId);
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        initChat(chatInfo);
    }

    public abstract void initChat(ChatInfo chatInfo);
}
