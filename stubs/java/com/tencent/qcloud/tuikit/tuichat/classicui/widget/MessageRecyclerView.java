/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the chat's message list, built in code. Row 0 is a header, so a message's position is its index
 * + 1. Each message shows its sender's name and face and a bubble; red-packet-opened notices and
 * taken-back messages show as centred tips. Taps and long presses go to the OnItemClickListener:
 * face (tap / long press), bubble long press (text: onTextSelected; others: onMessageLongClick),
 * red packet tap, opened-notice tap, "重新编辑" tap. The pop menus copy, delete or take back.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackReceiveMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row's views are rebuilt in code on each bind, and non-text bubbles show only their display
 * text. The kit's own list uses a typed view holder for each kind of message and loads older
 * messages as it scrolls up, which this list never does.
 */
public class MessageRecyclerView extends RecyclerView {

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final Adapter<ViewHolder> adapter;
    private OnItemClickListener onItemClickListener;
    private int selectedPosition = -1;

    public MessageRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter();
        setAdapter(adapter);
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        scrollToPosition(adapter.getItemCount() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** Highlights the row at position (-1: none). */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    /** The menu of a message (index = position - 1): copy text, delete, take back one's own. */
    public void showItemPopMenu(int index, final TUIMessageBean message, View view) {
        final TUIMessageBean target = message != null ? message
                : index >= 0 && index < messages.size() ? messages.get(index) : null;
        if (target == null || target.getId() == null) {
            return;
        }
        final V2TIMMessage m = target.getV2TIMMessage();
        // This menu offers only copy, delete and take back, and acts on the message store directly
        // with no callback. The kit's own menu also has choices such as forward and multi-select,
        // and it hands each action to a listener.
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && !m.isRevoked()) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        menu.getMenu().add(0, 2, 1, "删除");
        if (target.isSelf() && !m.isRevoked()) {
            menu.getMenu().add(0, 3, 2, "撤回");
        }
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 1) {
                    copy(target.getDisplayText());
                } else if (item.getItemId() == 2) {
                    InMemoryImServer.deleteMessage(target.getId(), null);
                } else {
                    InMemoryImServer.revokeMessage(target.getId(), null);
                }
                return true;
            }
        });
        menu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                setSelectedPosition(-1);
            }
        });
        menu.show();
    }

    /** The menu of a message's translation (index = position - 1): copy. */
    public void showTranslationItemPopMenu(int index, final TUIMessageBean message, View view) {
        final TUIMessageBean target = message != null ? message
                : index >= 0 && index < messages.size() ? messages.get(index) : null;
        if (target == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add(0, 1, 0, "复制");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                copy(target.getDisplayText());
                return true;
            }
        });
        menu.show();
    }

    private void copy(String text) {
        ClipboardManager clipboard =
                (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private TextView tip(Context context, String text) {
        TextView tip = new TextView(context);
        tip.setText(text);
        tip.setTextColor(Color.GRAY);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tip.setGravity(Gravity.CENTER);
        tip.setPadding(dp(8), dp(6), dp(8), dp(6));
        return tip;
    }

    private final class MessageAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return messages.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            FrameLayout row = (FrameLayout) holder.itemView;
            row.removeAllViews();
            Context context = row.getContext();
            if (position == 0) {
                row.addView(tip(context, messages.isEmpty() ? "暂无消息" : "没有更多消息了"));
                return;
            }
            row.setBackgroundColor(position == selectedPosition ? Color.parseColor("#E0E0E0")
                    : Color.TRANSPARENT);
            final TUIMessageBean bean = messages.get(position - 1);
            V2TIMMessage m = bean.getV2TIMMessage();

            if (m.isRevoked()) {
                if (bean.isSelf()) {
                    TextView reEdit = tip(context, "你撤回了一条消息"
                            + (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? " 重新编辑" : ""));
                    reEdit.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onItemClickListener != null) {
                                onItemClickListener.onReEditRevokeMessage(v, holder.getBindingAdapterPosition(), bean);
                            }
                        }
                    });
                    row.addView(reEdit, centered());
                } else {
                    row.addView(tip(context, bean.getNickName() + "撤回了一条消息"), centered());
                }
                return;
            }
            if (bean instanceof RedPackReceiveMessageBean) {
                TextView notice = tip(context, bean.getDisplayText());
                notice.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onReaPackDetailClick(v, holder.getBindingAdapterPosition(), bean);
                        }
                    }
                });
                row.addView(notice, centered());
                return;
            }

            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setPadding(dp(10), dp(6), dp(10), dp(6));

            FrameLayout face = new FrameLayout(context);
            face.setBackgroundColor(Color.parseColor("#CCCCCC"));
            TextView initial = new TextView(context);
            String name = bean.getNickName() == null ? "" : bean.getNickName();
            initial.setText(name.isEmpty() ? "?" : name.substring(0, 1));
            initial.setGravity(Gravity.CENTER);
            initial.setTextColor(Color.WHITE);
            face.addView(initial, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (!TextUtils.isEmpty(bean.getFaceUrl())) {
                ImageView image = new ImageView(context);
                face.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                GlideEngine.loadUserIcon(image, bean.getFaceUrl(), dp(4));
            }
            face.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onUserIconClick(v, holder.getBindingAdapterPosition(), bean);
                    }
                }
            });
            face.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onUserIconLongClick(v, holder.getBindingAdapterPosition(), bean);
                    }
                    return true;
                }
            });

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(bean.isSelf() ? Gravity.END : Gravity.START);
            column.setPadding(dp(8), 0, dp(8), 0);
            TextView nick = new TextView(context);
            nick.setText(name);
            nick.setTextColor(Color.GRAY);
            nick.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            column.addView(nick);
            TextView bubble = new TextView(context);
            bubble.setText(bean.getDisplayText());
            bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
            final boolean redPack = bean instanceof RedPackMessageBean;
            if (redPack) {
                bubble.setBackgroundColor(Color.parseColor("#FA9D3B"));
                bubble.setTextColor(Color.WHITE);
                bubble.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onReaPackMessageClick(v, holder.getBindingAdapterPosition(), bean);
                        }
                    }
                });
            } else {
                bubble.setBackgroundColor(bean.isSelf() ? Color.parseColor("#95EC69") : Color.WHITE);
                bubble.setTextColor(Color.BLACK);
            }
            bubble.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        int at = holder.getBindingAdapterPosition();
                        if (bean.getMsgType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            onItemClickListener.onTextSelected(v, at, bean);
                        } else {
                            onItemClickListener.onMessageLongClick(v, at, bean);
                        }
                    }
                    return true;
                }
            });
            column.addView(bubble);

            LinearLayout.LayoutParams faceParams = new LinearLayout.LayoutParams(dp(40), dp(40));
            LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            if (bean.isSelf()) {
                line.addView(column, columnParams);
                line.addView(face, faceParams);
            } else {
                line.addView(face, faceParams);
                line.addView(column, columnParams);
            }
            row.addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private FrameLayout.LayoutParams centered() {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        }
    }
}
