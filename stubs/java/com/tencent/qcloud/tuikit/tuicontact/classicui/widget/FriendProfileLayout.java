/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): a user's profile, built in code: face, name, id and buttons. For a friend: "发送消息",
 * "设置聊天背景", "举报", "删除好友" (deletes the friend on the IM server, then tells the
 * listener); for anyone else: "添加好友" (adds at once or sends an application, as the user
 * allows) and "举报".
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class FriendProfileLayout extends LinearLayout {

    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean contact);

        void onDeleteFriendClick(String id);

        void onSetChatBackground();

        void onClickJubao();
    }

    private OnButtonClickListener onButtonClickListener;
    private String userId;

    public FriendProfileLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    /** Shows userId's profile as the IM server has it now. */
    public void initData(String userId) {
        this.userId = userId;
        removeAllViews();
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        V2TIMUserFullInfo profile = InMemoryImServer.getProfile(userId);
        String nick = profile == null ? null : profile.getNickName();
        String remark = InMemoryImServer.getFriendRemark(userId);
        final ContactItemBean contact = new ContactItemBean(userId, nick, remark,
                profile == null ? null : profile.getFaceUrl(), false, null);

        FrameLayout face = new FrameLayout(getContext());
        face.setBackgroundColor(Color.parseColor("#CCCCCC"));
        TextView initial = new TextView(getContext());
        String name = contact.getDisplayName() == null ? "" : contact.getDisplayName();
        initial.setText(name.isEmpty() ? "?" : name.substring(0, 1));
        initial.setGravity(Gravity.CENTER);
        initial.setTextColor(Color.WHITE);
        face.addView(initial, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(contact.getAvatarUrl())) {
            ImageView image = new ImageView(getContext());
            face.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            GlideEngine.loadUserIcon(image, contact.getAvatarUrl(), dp(6));
        }
        addView(face, new LayoutParams(dp(64), dp(64)));

        TextView nameView = new TextView(getContext());
        nameView.setText(name);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        nameView.setTextColor(Color.BLACK);
        nameView.setPadding(0, pad, 0, 0);
        addView(nameView);
        TextView idView = new TextView(getContext());
        idView.setText("ID: " + userId);
        idView.setTextColor(Color.GRAY);
        addView(idView);
        if (profile == null) {
            TextView unknown = new TextView(getContext());
            unknown.setText("用户不存在");
            addView(unknown);
            return;
        }
        if (userId.equals(InMemoryImServer.getLoginUser())) {
            return;
        }
        // For a friend, the kit's profile also has controls for editing the remark, blacklisting
        // the user and pinning the chat. This stub shows only these four buttons.
        if (InMemoryImServer.isFriend(userId)) {
            addButton("发送消息", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onStartConversationClick(contact);
                    }
                }
            });
            addButton("设置聊天背景", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onSetChatBackground();
                    }
                }
            });
            addReportButton();
            addButton("删除好友", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteFriend();
                }
            });
        } else {
            addButton("添加好友", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    addFriend();
                }
            });
            addReportButton();
        }
    }

    private void addReportButton() {
        addButton("举报", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onClickJubao();
                }
            }
        });
    }

    private void addButton(String text, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        addView(button, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addFriend() {
        InMemoryImServer.addFriend(userId, new V2TIMValueCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean added) {
                ToastUtil.toastShortMessage(added ? "已添加好友" : "已发送好友申请");
                initData(userId);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("添加失败: " + desc);
            }
        });
    }

    private void deleteFriend() {
        final String id = userId;
        InMemoryImServer.deleteFriend(id, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                initData(id);
                if (onButtonClickListener != null) {
                    onButtonClickListener.onDeleteFriendClick(id);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("删除失败: " + desc);
            }
        });
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
