/*
 * Customises the classic conversation-list page from the TUI kit by replacing the list's adapter
 * listener. A tap opens the chat through TUIClientHelper, and a long press shows the item pop-up
 * menu. A change in the list can close that menu, depending on the first conversation. It also
 * wires the inherited add button to the same add dialog as the contact page, and makes the back
 * button finish the host activity.
 */
package com.telvoria.cn.feature.main.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telvoria.cn.R;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper;
import com.telvoria.cn.utils.DialogHelper;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import java.util.List;

public class ConversationFragment extends TUIConversationFragment {


    @Override
    public void initView() {
        // The base setup runs first, before the inherited conversation layout and buttons are used
        // below.
        super.initView();

        mConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                TUIClientHelper.startChatActivity(messageInfo);
            }

            @Override
            public void OnItemLongClick(View view, ConversationInfo messageInfo) {
                showItemPopMenu(view, messageInfo);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {
                // Only the first conversation of the changed data is checked. If
                // popWindowConversationId is set and equals that conversation's ID, the open
                // pop-up window is dismissed. A null list or a null first entry leaves the pop-up
                // as it is.
                if (dataSource == null) {
                    return;
                }
                ConversationInfo info = dataSource.get(0);
                if (info == null) {
                    return;
                }
                if (!TextUtils.isEmpty(popWindowConversationId) && popWindowConversationId.equals(info.getConversationId())) {
                    if (mConversationPopWindow != null) {
                        mConversationPopWindow.dismiss();
                    }
                }
            }
        });

        add_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Confirm starts group-chat creation and cancel opens user search, matching the
                // add button on the contacts page.
                new DialogHelper(getActivity(), R.layout.dialog_add_user)
                        .showAddDialog(add_friend, new BaseDialog.DialogClicklistener() {
                            @Override
                            public void onSure(String... args) {
                                TUICore.startActivity("StartGroupChatActivity", new Bundle());
                            }

                            @Override
                            public void onCancle(String... args) {
                                SeachUserActivity.startActivity(getActivity());

                            }
                        });

            }
        });

        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity rather than leaving only this fragment.
                getActivity().finish();
            }
        });


    }


}
