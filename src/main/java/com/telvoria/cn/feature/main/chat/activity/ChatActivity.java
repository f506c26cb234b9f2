/*
 * Hosts a one-to-one chat in a C2C chat fragment and lets it send red-packet messages. initChat
 * registers the activity on the EventBus, keeps the peer id and attaches a fragment wired to a
 * fresh presenter. A "toRedPack" event opens RedPackActivity for that peer. When that activity
 * returns result code 108 with data, the remark and red-packet id are passed to the fragment to
 * send. onDestroy removes the EventBus registration made in initChat.
 */
package com.telvoria.cn.feature.main.chat.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bralevo.lib.util.Log;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.chat.C2CChatFragment;
import com.tencent.qcloud.tuicore.util.TUICoreMessageEvent;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends TUIBaseChatActivity {

    public static void startActivity(Bundle bundle) {
        Intent intent = new Intent(SDApplication.application, ChatActivity.class);
        intent.putExtras(bundle);
        // Started from the application, which is not an activity: a new task is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SDApplication.application.startActivity(intent);
    }

    private C2CChatFragment chatFragment;
    private C2CChatPresenter presenter;

    private String userId;

    @Override
    public void initChat(ChatInfo chatInfo) {
        // Registration is paired with the unregister in onDestroy; without it the activity would
        // keep receiving events after it is gone.
        EventBus.getDefault().register(this);
        // Kept so a later red-packet request knows which peer it is for.
        userId = chatInfo.getId();
        boolean isC2C = TUIChatUtils.isC2CChat(chatInfo.getType());
        if (!isC2C) {
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        chatFragment = new C2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        // The presenter's listeners are set up before it is attached to the fragment.
        presenter = new C2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);

        // Allowing state loss lets the fragment be attached even if the activity state has already
        // been saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }

    /**
     * Runs on the main thread, so it can start an activity directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TUICoreMessageEvent mMessageEvent) {
        Log.i("test=========", mMessageEvent.getMessageType());
        if (mMessageEvent.getMessageType().equals("toRedPack")) {
            Intent intent = new Intent(ChatActivity.this, RedPackActivity.class);
            intent.putExtra("userId", userId);
            startActivityForResult(intent, 108);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data carries no remark or id, so nothing is sent.
        if (data == null) {
            return;
        }
        // Branches on the result code, not the request code, so a red packet is sent only when the
        // returned result code is exactly 108.
        switch (resultCode) {
            case 108:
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
