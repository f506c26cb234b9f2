/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): a user's profile screen, built in code. The user comes from the extra "content" (a
 * ContactItemBean) or "chatId"; "chatBackgroundUri" is the chat's background. The picked
 * background (request 1001, from ImageSelectActivity) is stored for the one-to-one chat.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.telvoria.cn.feature.main.chat.activity.ReportActivity;
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper;
import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout;

public class FriendProfileActivity extends BaseLightActivity {

    private static final int REQUEST_BACKGROUND = 1001;

    protected FriendProfileLayout layout_2;
    protected String mChatBackgroundThumbnailUrl;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Object content = intent.getSerializableExtra("content");
        // Only a ContactItemBean in "content" is read here, else "chatId". The kit's own screen
        // hands "content" to its profile layout, which also takes other beans, such as a ChatInfo.
        userId = content instanceof ContactItemBean ? ((ContactItemBean) content).getId()
                : intent.getStringExtra("chatId");
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.toastShortMessage("no user to show");
            finish();
            return;
        }
        mChatBackgroundThumbnailUrl = intent.getStringExtra("chatBackgroundUri");
        if (mChatBackgroundThumbnailUrl == null) {
            mChatBackgroundThumbnailUrl = InMemoryImServer.getChatBackground(conversationId());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("详细资料", ITitleBarLayout.Position.MIDDLE);
        root.addView(titleBar);
        layout_2 = new FriendProfileLayout(this);
        layout_2.initData(userId);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout_2);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initListener();
    }

    /**
     * Wires the profile's buttons as the app's ChatUserInfoActivity does: "发送消息" opens the chat
     * (remark, else nickname, else id as its name), "举报" the app's report screen, deleting the
     * friend closes the screen.
     */
    public void initListener() {
        layout_2.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(ContactItemBean contact) {
                TUIClientHelper.startChatActivity(contact.getId(), 1, contact.getDisplayName(), "");
            }

            @Override
            public void onDeleteFriendClick(String id) {
                finish();
            }

            // This body is empty, so nothing in this screen asks for request 1001. The kit's own
            // screen opens ImageSelectActivity for a result here to pick the chat background.
            @Override
            public void onSetChatBackground() {
            }

            @Override
            public void onClickJubao() {
                startActivity(new Intent(FriendProfileActivity.this, ReportActivity.class));
            }
        });
    }

    private String conversationId() {
        return InMemoryImServer.C2C_PREFIX + userId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_BACKGROUND || resultCode != RESULT_OK || data == null) {
            return;
        }
        Object picked = data.getSerializableExtra("data");
        if (!(picked instanceof ImageSelectActivity.ImageBean)) {
            return;
        }
        ImageSelectActivity.ImageBean bean = (ImageSelectActivity.ImageBean) picked;
        mChatBackgroundThumbnailUrl = bean.isDefault() ? null : bean.getThumbnailUri();
        InMemoryImServer.setChatBackground(conversationId(), mChatBackgroundThumbnailUrl);
        ToastUtil.toastShortMessage("聊天背景已设置");
    }
}
