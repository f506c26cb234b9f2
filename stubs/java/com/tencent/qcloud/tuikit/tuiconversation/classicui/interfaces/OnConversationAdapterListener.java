/*
 * Stand-in for the instant-messaging UI kit's conversation module (not served with the API the app
 * calls): taps on the conversation list, and the conversations that just changed.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {

    void onItemClick(View view, int position, ConversationInfo messageInfo);

    void OnItemLongClick(View view, ConversationInfo messageInfo);

    void onConversationChanged(List<ConversationInfo> dataSource);
}
