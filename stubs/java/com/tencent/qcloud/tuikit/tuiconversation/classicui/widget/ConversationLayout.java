/*
 * Stand-in for the instant-messaging UI kit's conversation module (not served with the API the app
 * calls): the conversation page's body, holding its ConversationListLayout.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConversationLayout extends FrameLayout {

    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        super(context);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }
}
