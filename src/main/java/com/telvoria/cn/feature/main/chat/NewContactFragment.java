/*
 * Extends the contact list fragment with an add button and custom row routing. The add button
 * opens a dialog whose two callbacks lead to group creation or user search. Taps on the list open
 * the new-friend page for row 0, the group list for row 1, and a contact's info page for every
 * other row.
 */
package com.telvoria.cn.feature.main.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telvoria.cn.R;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.chat.activity.ChatUserInfoActivity;
import com.telvoria.cn.feature.main.chat.activity.MyGroupListActivity;
import com.telvoria.cn.utils.DialogHelper;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public class NewContactFragment extends TUIContactFragment {


    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Replaces whatever handler the base class put on add_friend.
        add_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper mDialog = new DialogHelper(getActivity(), R.layout.dialog_add_user);
                // The dialog is anchored to the button. Its sure callback starts
                // "StartGroupChatActivity" with an empty bundle, and its cancel callback opens the
                // user search page.
                mDialog.showAddDialog(add_friend,new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... content) {
                        Bundle bundle = new Bundle();
                        TUICore.startActivity("StartGroupChatActivity", bundle);
                    }
                    @Override
                    public void onCancle(String... content) {
                        SeachUserActivity.startActivity(getActivity());
                    }
                });
            }
        });

        mContactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contactItemBean) {
                // Rows 0 and 1 are the two fixed entries at the top of the list. Their
                // ContactItemBean is not used.
                if (position == 0) {
                    Intent intent = new Intent(TUIContactService.getAppContext(), NewFriendActivity.class);
                    // Each start here goes through the application context, so
                    // FLAG_ACTIVITY_NEW_TASK is required because there is no activity task to
                    // join.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TUIContactService.getAppContext().startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(TUIContactService.getAppContext(), MyGroupListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TUIContactService.getAppContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(TUIContactService.getAppContext(), ChatUserInfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The whole contact bean is passed under "content", unlike the group chat
                    // avatar tap, which passes a "chatId" string.
                    intent.putExtra("content", contactItemBean);
                    TUIContactService.getAppContext().startActivity(intent);
                }
            }
        });
    }



}
