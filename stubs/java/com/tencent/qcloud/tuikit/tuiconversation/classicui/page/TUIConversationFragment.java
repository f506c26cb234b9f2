/*
 * Stand-in for the instant-messaging UI kit's conversation module (not served with the API the app
 * calls): the conversation page, built in code: a header (back_img "‹", "消息", the "+"
 * add_friend button) over the conversation list. A long press opens the pop menu (pin / unpin,
 * delete the conversation).
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import java.util.List;

/**
 * Builds its views in code instead of inflating a layout resource, as the UI kit's fragment does.
 */
public class TUIConversationFragment extends Fragment {

    protected ConversationLayout mConversationLayout;
    protected TextView back_img;
    protected TextView add_friend;
    /** The conversation the pop menu is open for. */
    protected String popWindowConversationId;
    protected PopupWindow mConversationPopWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(pad, pad, pad, pad);
        back_img = new TextView(context);
        back_img.setText("‹");
        back_img.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        back_img.setPadding(0, 0, pad, 0);
        header.addView(back_img);
        TextView title = new TextView(context);
        title.setText("消息");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        add_friend = new TextView(context);
        add_friend.setText("+");
        add_friend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        header.addView(add_friend);
        root.addView(header);
        mConversationLayout = new ConversationLayout(context);
        root.addView(mConversationLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        initView();
        return root;
    }

    public void initView() {
        mConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            // A tap does nothing in this stub. The UI kit's fragment opens the chat for that
            // conversation.
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
            }

            @Override
            public void OnItemLongClick(View view, ConversationInfo messageInfo) {
                showItemPopMenu(view, messageInfo);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {
            }
        });
        mConversationLayout.getConversationList().loadConversations();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mConversationLayout != null) {
            mConversationLayout.getConversationList().loadConversations();
        }
    }

    /** Pin / unpin or delete the conversation, in a pop window under view. */
    protected void showItemPopMenu(View view, final ConversationInfo conversationInfo) {
        Context context = view.getContext();
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        final PopupWindow popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView pin = new TextView(context);
        pin.setText(conversationInfo.isTop() ? "取消置顶" : "置顶聊天");
        pin.setPadding(pad, pad, pad, pad);
        pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                InMemoryImServer.setPinned(conversationInfo.getConversationId(), !conversationInfo.isTop());
            }
        });
        menu.addView(pin);
        // The menu holds only pin or unpin and delete here. The UI kit's menu also offers clearing
        // the chat history.
        TextView delete = new TextView(context);
        delete.setText("删除会话");
        delete.setPadding(pad, pad, pad, pad);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                InMemoryImServer.deleteConversation(conversationInfo.getConversationId());
            }
        });
        menu.addView(delete);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popWindowConversationId = null;
            }
        });
        popWindowConversationId = conversationInfo.getConversationId();
        mConversationPopWindow = popup;
        popup.showAsDropDown(view, view.getWidth() / 2, -view.getHeight() / 2);
    }
}
