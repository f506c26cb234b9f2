/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the chat screen's content, built in code: a title bar (chat name; "详情" on the right), the
 * message list (over the chat's background) and the input bar. It shows what its presenter loads, sends what is typed, keeps
 * unsent text as the conversation's draft, and shows "对方正在输入..." while the peer types.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.List;

public class ChatView extends LinearLayout {

    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    /** Shows the peer's typing in the title. */
    public final C2CChatPresenter.TypingListener mTypingListener = new C2CChatPresenter.TypingListener() {
        @Override
        public void onTyping(boolean typing) {
            titleBar.setTitle(typing ? "对方正在输入..." : chatTitle(), ITitleBarLayout.Position.MIDDLE);
        }
    };

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context, this);
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setChatView(this);
        }
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatTitle(), ITitleBarLayout.Position.MIDDLE);
        titleBar.setTitle("详情", ITitleBarLayout.Position.RIGHT);
        if (presenter != null) {
            String draft = presenter.getDraft();
            if (!TextUtils.isEmpty(draft)) {
                inputLayout.setText(draft);
            }
            setMessages(presenter.loadMessages());
        }
    }

    private String chatTitle() {
        if (chatInfo == null) {
            return "";
        }
        return TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName();
    }

    /** Shows the picture at url behind the messages; none without a url. */
    public void setChatBackground(String url) {
        if (TextUtils.isEmpty(url)) {
            messageLayout.setBackground(null);
            return;
        }
        Glide.with(this).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                messageLayout.setBackground(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public void setMessages(List<TUIMessageBean> messages) {
        messageLayout.setMessages(messages);
    }

    /** Sends a message to this chat (retry is not used: a failed send only shows a toast). */
    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (presenter == null || chatInfo == null) {
            ToastUtil.toastShortMessage("发送失败");
            return;
        }
        presenter.sendMessage(message, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage value) {
                presenter.refresh();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("发送失败: " + desc);
            }
        });
    }

    void onInputChanged(boolean hasText) {
        if (presenter != null) {
            presenter.sendTyping(hasText);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null && chatInfo != null) {
            presenter.saveDraft(inputLayout.getText());
        }
        super.onDetachedFromWindow();
    }
}
