/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): a list built in code, either of the login user's friends after two fixed rows (0 "新的联系人"
 * with the number of pending applications, 1 "我的群聊"), or of the login user's groups. It
 * reloads when the IM server's friends or groups change; a tap goes to the OnItemClickListener.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.graphics.Color;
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
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_FRIENDS = 1;
    private static final int MODE_GROUPS = 2;

    private final List<ContactItemBean> items = new ArrayList<>();
    private final Adapter<ViewHolder> adapter;
    private OnItemClickListener onItemClickListener;
    private int mode = MODE_NONE;

    private final InMemoryImServer.Listener serverListener = new InMemoryImServer.Listener() {
        @Override
        public void onChanged(List<String> conversationIds) {
            if (conversationIds.isEmpty()) {
                reload();
            }
        }
    };

    public ContactListView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new ContactAdapter();
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Shows the two fixed rows and the login user's friends. */
    public void loadFriends() {
        mode = MODE_FRIENDS;
        reload();
    }

    /** Shows the login user's groups. */
    public void loadGroups() {
        mode = MODE_GROUPS;
        reload();
    }

    private void reload() {
        if (mode == MODE_GROUPS) {
            items.clear();
            for (InMemoryImServer.Group g : InMemoryImServer.getJoinedGroups()) {
                items.add(new ContactItemBean(g.id, g.name, null, g.faceUrl, true, g.type));
            }
            adapter.notifyDataSetChanged();
        } else if (mode == MODE_FRIENDS) {
            V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
                @Override
                public void onSuccess(List<V2TIMFriendInfo> friends) {
                    showFriends(friends);
                }

                @Override
                public void onError(int code, String desc) {
                    showFriends(new ArrayList<V2TIMFriendInfo>());
                }
            });
        }
    }

    private void showFriends(List<V2TIMFriendInfo> friends) {
        items.clear();
        int pending = InMemoryImServer.getFriendApplications().size();
        items.add(new ContactItemBean(null, "新的联系人" + (pending > 0 ? " (" + pending + ")" : ""),
                null, null, false, null));
        items.add(new ContactItemBean(null, "我的群聊", null, null, false, null));
        // Friends are listed in the order getFriendList returns them. The kit's list sorts them by
        // initial and shows an index bar; this stub does neither.
        for (V2TIMFriendInfo f : friends) {
            V2TIMUserFullInfo p = f.getUserProfile();
            items.add(new ContactItemBean(p.getUserID(), p.getNickName(), f.getFriendRemark(),
                    p.getFaceUrl(), false, null));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        InMemoryImServer.addListener(serverListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        InMemoryImServer.removeListener(serverListener);
        super.onDetachedFromWindow();
    }

    private final class ContactAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics()));
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView initial = new TextView(context);
            initial.setGravity(Gravity.CENTER);
            initial.setTextColor(Color.WHITE);
            initial.setBackgroundColor(Color.parseColor("#3A8FE8"));
            row.addView(initial, new LinearLayout.LayoutParams(pad * 3, pad * 3));
            TextView name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setTextColor(Color.BLACK);
            name.setPadding(pad, 0, 0, 0);
            row.addView(name);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            final ContactItemBean bean = items.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            String name = bean.getDisplayName() == null ? "" : bean.getDisplayName();
            ((TextView) row.getChildAt(0)).setText(name.isEmpty() ? "?" : name.substring(0, 1));
            ((TextView) row.getChildAt(1)).setText(name);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.getBindingAdapterPosition(), bean);
                    }
                }
            });
        }
    }
}
