/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the base of the chat fragments. onCreateView builds the ChatView (title bar, messages, input);
 * initView picks up its title bar; each resume shows the chat's background. The subclass supplies
 * the chat and its presenter.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public abstract class TUIBaseChatFragment extends Fragment {

    protected View baseView;
    protected TitleBarLayout titleBar;
    protected ChatView chatView;
    /** The chat's background (a thumbnail url), or null. */
    protected String mChatBackgroundThumbnailUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        baseView = chatView;
        return baseView;
    }

    protected void initView() {
        titleBar = chatView.getTitleBar();
    }

    /** Shows the chat's background as it is stored now (it may have been picked on a profile). */
    @Override
    public void onResume() {
        super.onResume();
        ChatInfo chatInfo = getChatInfo();
        if (chatInfo != null && chatInfo.getId() != null) {
            mChatBackgroundThumbnailUrl =
                    InMemoryImServer.getChatBackground(TUIChatUtils.getConversationId(chatInfo));
            chatView.setChatBackground(mChatBackgroundThumbnailUrl);
        }
    }

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();
}
