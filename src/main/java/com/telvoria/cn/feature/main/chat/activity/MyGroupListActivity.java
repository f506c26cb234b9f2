/*
 * Reuses the stock group list but sends taps to this app's chat launcher. The chat title falls
 * back from remark to nickname to group id. The chat opens with type value 2 and the contact's
 * group type.
 */
package com.telvoria.cn.feature.main.chat.activity;

import android.text.TextUtils;

import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupListActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public class MyGroupListActivity extends GroupListActivity {


    @Override
    protected void init() {
        // The parent sets up mListView first, so the listener below replaces its item handler.
        super.init();


        mListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {

                String showName = contact.getId();
                if (!TextUtils.isEmpty(contact.getRemark())) {
                    showName = contact.getRemark();
                } else if (!TextUtils.isEmpty(contact.getNickName())) {
                    showName = contact.getNickName();
                }
                TUIClientHelper.startChatActivity(contact.getId(), 2, showName, contact.getGroupType());
            }
        });
    }
}
