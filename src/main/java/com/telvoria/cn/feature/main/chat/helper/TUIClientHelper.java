/*
 * Connects the app's account session to the Tencent IM UI kit. It reacts to IM login events by
 * wiping local session data and returning to the login screen. It pushes the user's nickname and
 * avatar to the IM profile. It also opens one-to-one or group chat screens, passing arguments in a
 * Bundle whose integer chatType uses 1 for one-to-one and 2 for group, the same values isC2CChat
 * and isGroupChat test. All methods are static and keep no fields; the session data they clear
 * lives in UserDataCache, stored preferences and the web view cache.
 */
package com.telvoria.cn.feature.main.chat.helper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.bralevo.lib.util.Log;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.chat.activity.ChatActivity;
import com.telvoria.cn.feature.main.chat.activity.GroupChatActivity;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.sd.bean.InfoBean;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.sd.feature.webview.WebViewActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.io.Serializable;

public class TUIClientHelper {

    /**
     * Registers a TUILogin listener. When the IM session is kicked offline or its signature
     * expires, a long toast explains why and the local session is torn down through logout().
     */
    public static void initLoginStatusListener() {
        TUILogin.addLoginListener(new TUILoginListener() {
            @Override
            public void onKickedOffline() {
                ToastUtil.toastLongMessage(SDApplication.application.getString(R.string.repeat_login_tip));
                // A kicked session goes straight to the local logout without calling
                // TUILogin.logout first.
                logout();
            }

            @Override
            public void onUserSigExpired() {
                ToastUtil.toastLongMessage(SDApplication.application.getString(R.string.expired_login_tip));
                // For an expired signature the IM SDK is logged out first. logout() runs in both
                // the success and the error callback, so the user reaches the login screen whether
                // or not the SDK logout succeeds.
                TUILogin.logout(new TUICallback() {
                    @Override
                    public void onSuccess() {
                        logout();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        logout();
                    }
                });
            }
        });
    }

    /**
     * Clears the local session (token, cached user data, stored preferences, web view cache), then
     * starts LoginActivity. It does not call TUILogin.logout itself.
     */
    public static void logout() {
        UserDataCache.getSingle().setToken("");
        UserDataCache.getSingle().clearAll();
        PreferenceUtils.clearPref(SDApplication.application);
        WebViewActivity.clearWebViewCache();

        // The application context is used because this runs from SDK listener callbacks with no
        // activity at hand. Starting an activity from a non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK, and FLAG_ACTIVITY_CLEAR_TASK finishes the existing task so Back
        // cannot return to screens of the old session.
        Intent intent = new Intent(SDApplication.application, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SDApplication.application.startActivity(intent);
    }


    /**
     * Copies nickname and avatar from the app profile into the IM self profile, along with an
     * allow type of 1. The result is only logged, so a failure leaves the IM profile unchanged
     * without telling the user.
     */
    public static void initUserInfo(InfoBean userInfo){
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(userInfo.nickname);
        v2TIMUserFullInfo.setFaceUrl(userInfo.avatar);
        v2TIMUserFullInfo.setAllowType(1);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("test=== im  ", "用户信息设置成功");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("test=== im  ", "用户信息设置失败");

            }
        });
    }

    /**
     * Only the face URL is set on the info object passed to setSelfInfo. The outcome is only
     * logged.
     */
    public static void updateUserInfo(String imgUrl){
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(imgUrl);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("test=== im  ", "用户头像更新成功");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("test=== im  ", "用户头像更新失败");

            }
        });
    }

    /**
     * Logs the IM SDK out without touching local session data. Errors are ignored, and success is
     * only logged.
     */
    public static void loginOut(){
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(final int code, final String msg) {
             }

            @Override
            public void onSuccess() {
                Log.i("test=== im  ", "退出登录成功");
             }
        });
    }


    /**
     * Builds chat arguments from a conversation list entry. It opens GroupChatActivity for groups
     * and ChatActivity for everything else.
     */
    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());
        // Draft text and time are added only when the conversation has a draft, so those keys are
        // absent otherwise.
        if (conversationInfo.getDraft() != null) {
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        bundle.putString("faceUrl", conversationInfo.getIconPath());
        // Group type and the @-mention record list are added only for groups. The list is cast to
        // Serializable so it can go into the Bundle.
        if (conversationInfo.isGroup()) {
            bundle.putString("groupType", conversationInfo.getGroupType());
            bundle.putSerializable("atInfoList",
                    (Serializable) conversationInfo.getGroupAtInfoList());
        }
        if (conversationInfo.isGroup()) {
            GroupChatActivity.startActivity(bundle);
        } else {
            ChatActivity.startActivity(bundle);
        }
    }

    /**
     * Opens a chat from raw values, and an empty or null id does nothing. A type other than 1 or 2
     * builds the Bundle but starts no screen. For example, type 2 adds groupType and opens
     * GroupChatActivity.
     */
    public static void startChatActivity(String id, int type, String chatName, String groupType) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("chatId", id);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", type);
        if (isC2CChat(type)) {
            ChatActivity.startActivity(bundle);
        } else if (isGroupChat(type)) {
            bundle.putString("groupType", groupType);
            GroupChatActivity.startActivity(bundle);
        }
    }

    public static boolean isC2CChat(int type) {
        return type == 1;
    }

    public static boolean isGroupChat(int type) {
        return type == 2;
    }
}
