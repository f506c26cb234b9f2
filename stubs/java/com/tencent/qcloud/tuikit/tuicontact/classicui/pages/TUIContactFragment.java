/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): the contact page, built in code: a header ("通讯录" and the "+" add_friend button) over
 * the contact list (rows 0 new friends, 1 groups, then friends). By default a tap opens
 * NewFriendActivity, GroupListActivity or the friend's FriendProfileActivity.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public class TUIContactFragment extends Fragment {

    protected TextView add_friend;
    protected ContactLayout mContactLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("通讯录");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        add_friend = new TextView(context);
        add_friend.setText("+");
        add_friend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        add_friend.setPadding(pad, 0, 0, 0);
        header.addView(add_friend);
        root.addView(header);
        mContactLayout = new ContactLayout(context);
        root.addView(mContactLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        initViews(root);
        return root;
    }

    public void initViews(View view) {
        mContactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                Intent intent;
                if (position == 0) {
                    intent = new Intent(getActivity(), NewFriendActivity.class);
                } else if (position == 1) {
                    intent = new Intent(getActivity(), GroupListActivity.class);
                } else {
                    intent = new Intent(getActivity(), FriendProfileActivity.class);
                    intent.putExtra("content", contact);
                }
                startActivity(intent);
            }
        });
        mContactLayout.getContactListView().loadFriends();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mContactLayout != null) {
            mContactLayout.getContactListView().loadFriends();
        }
    }
}
