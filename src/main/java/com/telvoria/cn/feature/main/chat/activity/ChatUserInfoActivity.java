/*
 * Extends the stock friend-profile screen and replaces its button listener. Starting a
 * conversation opens a chat titled by the best available name. Report opens ReportActivity, and
 * deleting the friend closes the screen. Choosing a chat background opens an image picker with a
 * default entry plus seven remote images, with the current background preselected when one is set.
 */
package com.telvoria.cn.feature.main.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper;
import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout;

import java.util.ArrayList;

public class ChatUserInfoActivity extends FriendProfileActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initListener() {
        // layout_2 is the inherited profile layout; setting its listener here replaces whatever
        // handlers the parent would attach.
        layout_2.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(ContactItemBean contact) {

                // Title fallback order is remark, then nickname, then id. For example, an empty
                // remark and nickname "Ann" give "Ann"; both empty give the id.
                String showName = contact.getId();
                if (!TextUtils.isEmpty(contact.getRemark())) {
                    showName = contact.getRemark();
                } else if (!TextUtils.isEmpty(contact.getNickName())) {
                    showName = contact.getNickName();
                }
                // Opens the chat with type value 1 and an empty final argument; the group list
                // passes 2 and the group type instead.
                TUIClientHelper.startChatActivity(contact.getId(), 1, showName, "");
            }

            @Override
            public void onClickJubao() {

                Intent intent = new Intent(ChatUserInfoActivity.this, ReportActivity.class);
                startActivity(intent);

            }

            @Override
            public void onDeleteFriendClick(String identify) {
                // Only closes this screen.
                finish();
            }

            @Override
            public void onSetChatBackground() {
                // The first entry is the default background, so the picker always offers it ahead
                // of the remote images.
                ArrayList<ImageSelectActivity.ImageBean> selects = new ArrayList<>();
                ImageSelectActivity.ImageBean selected = new ImageSelectActivity.ImageBean();
                selected.setDefault(true);
                selects.add(selected);
                // Adds seven images numbered i + 1, that is 1 to 7, each with a full-size URL and
                // a thumbnail URL.
                for (int i = 0; i < 7; i++) {
                    ImageSelectActivity.ImageBean urik = new ImageSelectActivity.ImageBean();
                    urik.setImageUri(String.format("https://sdk-im-1252463788.file.myqcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s_full.png", i + 1 + ""));
                        urik.setThumbnailUri(String.format("https://sdk-im-1252463788.file.myqcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s.png", i + 1 + ""));
                    selects.add(urik);
                }
                Intent intent = new Intent(ChatUserInfoActivity.this, ImageSelectActivity.class);
                intent.putExtra("title", getResources().getString(R.string.chat_background_title));
                // Two columns of 186 x 124 dp tiles, converted to pixels for the current screen.
                intent.putExtra("spanCount", 2);
                intent.putExtra("itemWidth", ScreenUtil.dip2px(186));
                intent.putExtra("itemHeight", ScreenUtil.dip2px(124));

                intent.putExtra("data", selects);


                // A real background thumbnail is preselected. An empty value or the default-URL
                // marker string selects the default entry instead.
                if (!TextUtils.isEmpty(mChatBackgroundThumbnailUrl) && !TextUtils.equals("chat/conversation/background/default/url", mChatBackgroundThumbnailUrl)) {
                    intent.putExtra("selected", new ImageSelectActivity.ImageBean(mChatBackgroundThumbnailUrl, "", false));
                } else {
                    intent.putExtra("selected", selected);
                }
                intent.putExtra("needdowmload", true);
                // The picker's choice comes back under request code 1001.
                startActivityForResult(intent, 1001);
            }
        });
    }

}
