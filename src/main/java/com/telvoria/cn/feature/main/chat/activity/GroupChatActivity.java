/*
 * Hosts a group chat in a group chat fragment and lets members send group red packets. initChat
 * registers on the EventBus, records the group id and attaches a fragment wired to a fresh
 * presenter. A "toRedPack" event opens RedPackActivity marked as a group packet for that group. A
 * returned result code of 109 hands the remark and red-packet id to the fragment to send.
 * onDestroy undoes the EventBus registration.
 */
package com.telvoria.cn.feature.main.chat.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bralevo.lib.util.Log;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.chat.GroupChatFragment;
import com.tencent.qcloud.tuicore.util.TUICoreMessageEvent;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatActivity extends TUIBaseChatActivity {
    /**
     * Log tag built from the class name.
     */
    private static final String TAG = GroupChatActivity.class.getSimpleName();

    public static void startActivity(Bundle bundle) {
        Intent intent = new Intent(SDApplication.application, GroupChatActivity.class);
        intent.putExtras(bundle);
        // Started from the application, which is not an activity: a new task is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SDApplication.application.startActivity(intent);
    }

    private GroupChatFragment chatFragment;
    private GroupChatPresenter presenter;

    /**
     * Starts as an empty string and is filled in initChat. A red-packet request before that would
     * carry an empty id.
     */
    private String groupId = "";

    @Override
    public void initChat(ChatInfo chatInfo) {
        // Paired with the unregister in onDestroy so events stop once the activity is destroyed.
        EventBus.getDefault().register(this);
        // A non-group chat type is reported through the log and a toast.
        boolean isGroup = TUIChatUtils.isGroupChat(chatInfo.getType());
        if (!isGroup) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
        }
        // The fragment is given the chat info as a GroupInfo.
        GroupInfo groupInfo = (GroupInfo) chatInfo;

        groupId = chatInfo.getId();
        chatFragment = new GroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", groupInfo);
        chatFragment.setArguments(bundle);
        presenter = new GroupChatPresenter();
        // Listeners are set up on the presenter before the fragment receives it.
        presenter.initListener();
        chatFragment.setPresenter(presenter);

        // State loss is allowed so the attach does not throw if the activity state was already
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view,
                chatFragment).commitAllowingStateLoss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TUICoreMessageEvent mMessageEvent) {
        Log.i("test=========", mMessageEvent.getMessageType());
        if (mMessageEvent.getMessageType().equals("toRedPack")) {
            Intent intent = new Intent(GroupChatActivity.this, RedPackActivity.class);
            // "group" tells RedPackActivity the packet is for a group. The group id travels under
            // the same "userId" key the one-to-one chat uses for its peer.
            intent.putExtra("redpackType", "group");
            intent.putExtra("userId", groupId);
            // Request code 109 keeps group red-packet requests distinct from the one-to-one chat's
            // 108.
            startActivityForResult(intent, 109);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keys on the result code, so only a result code of 109 sends the red packet.
        switch (resultCode) {
            case 109:
                String remark = data.getStringExtra("remark");
                String redId = data.getStringExtra("redId");

                chatFragment.sendReaPackMessage(remark, redId);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);


    }
}
