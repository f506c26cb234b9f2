/*
 * Stand-in for the instant-messaging UI kit's conversation module (not served with the API the app
 * calls): the login user's conversations, built in code (pinned first, then newest): title,
 * summary or draft, time and unread count. It reloads when the IM server says something changed
 * and then passes the changed conversations to the listener's onConversationChanged.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills itself from the in-memory IM server and follows that server's changes through a listener
 * added while attached to a window. The UI kit's list is fed by its presenter instead.
 */
public class ConversationListLayout extends RecyclerView {

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final Adapter<ViewHolder> adapter;
    private OnConversationAdapterListener listener;

    private final InMemoryImServer.Listener serverListener = new InMemoryImServer.Listener() {
        @Override
        public void onChanged(List<String> conversationIds) {
            loadConversations();
            List<ConversationInfo> changed = new ArrayList<>();
            for (ConversationInfo info : conversations) {
                if (conversationIds.contains(info.getConversationId())) {
                    changed.add(info);
                }
            }
            if (listener != null && !changed.isEmpty()) {
                listener.onConversationChanged(changed);
            }
        }
    };

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new ConversationAdapter();
        setAdapter(adapter);
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Each call swaps in the server's whole list at once and redraws every row. The UI kit's list
     * loads through its presenter, page by page, from the IM SDK.
     */
    public void loadConversations() {
        conversations.clear();
        for (InMemoryImServer.Conversation c : InMemoryImServer.getConversationList()) {
            conversations.add(new ConversationInfo(c));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        InMemoryImServer.addListener(serverListener);
        loadConversations();
    }

    @Override
    protected void onDetachedFromWindow() {
        InMemoryImServer.removeListener(serverListener);
        super.onDetachedFromWindow();
    }

    private final class ConversationAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTextColor(Color.BLACK);
            title.setSingleLine(true);
            texts.addView(title);
            TextView summary = new TextView(context);
            summary.setTextColor(Color.GRAY);
            summary.setSingleLine(true);
            texts.addView(summary);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            TextView time = new TextView(context);
            time.setTextColor(Color.GRAY);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            side.addView(time);
            TextView unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            side.addView(unread);
            row.addView(side);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            final ConversationInfo info = conversations.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            row.setBackgroundColor(info.isTop() ? Color.parseColor("#F0F0F0") : Color.WHITE);
            LinearLayout texts = (LinearLayout) row.getChildAt(0);
            ((TextView) texts.getChildAt(0)).setText(info.getTitle());
            ((TextView) texts.getChildAt(1)).setText(
                    (info.getGroupAtInfoList().isEmpty() ? "" : "[有人@我] ") + info.getSummary());
            LinearLayout side = (LinearLayout) row.getChildAt(1);
            long time = info.getLastMessageTime();
            ((TextView) side.getChildAt(0)).setText(time == 0 ? ""
                    : DateFormat.format("HH:mm", time * 1000).toString());
            TextView unread = (TextView) side.getChildAt(1);
            unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, holder.getBindingAdapterPosition(), info);
                    }
                }
            });
            row.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.OnItemLongClick(v, info);
                    }
                    return true;
                }
            });
        }
    }
}
