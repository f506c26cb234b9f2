/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * what a tap or long press on the chat list does. Positions count the list's header row, so the
 * message index is position - 1.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class OnItemClickListener {

    /** Long press on a message's bubble. */
    public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    /** Tap on "重新编辑" of a message the login user took back. */
    public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    /** Tap on a red-packet-opened notice. */
    public void onReaPackDetailClick(View view, int position, TUIMessageBean messageInfo) {
    }

    /** Tap on a red packet. */
    public void onReaPackMessageClick(View view, int position, TUIMessageBean messageInfo) {
    }
}
