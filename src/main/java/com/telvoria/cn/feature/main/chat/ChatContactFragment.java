/*
 * Shows the friend list as an alphabetically indexed contact list with two fixed entries pinned on
 * top. Each onResume asks the IM friendship manager for friends, addTopListLable rebuilds
 * contactList from them, and sortContacts gives every entry a sort letter and orders the list
 * before the adapter is refreshed. A side bar of letters jumps the list to a section and briefly
 * shows the touched letter in a hint view that mHandler hides. An EventBus subscription,
 * registered in initView and removed in onDestroyView, marks the new-friends entry when an
 * "addFriend" message arrives.
 */
package com.telvoria.cn.feature.main.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bralevo.lib.util.Log;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.bean.ContactsEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.chat.adapter.ContactAdapter;
import com.telvoria.cn.feature.main.chat.event.MessageEvent;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.view.SideBarView;
import com.telvoria.cn.widget.MyListView;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatContactFragment extends BaseFragment {

    MyListView listView;
    TextView contactTvSideBarHint;
    SideBarView sideBarView;
    TextView add_friend;
    List<ContactsEntity> contactList = new ArrayList<>();
    ContactAdapter contactAdapter;
    /**
     * Any message it receives hides the side-bar hint. Each letter touch posts one delayed by 1000
     * ms, so the hint shows for about a second.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            contactTvSideBarHint.setVisibility(View.GONE);
        }
    };

    @Override
    public int getLayout() {
        return R.layout.fragment_chat_contact;
    }

    @Override
    public void initView() {
        listView = findView(R.id.contact_listview);
        contactTvSideBarHint = findView(R.id.contact_tvSideBarHint);
        contactAdapter = new ContactAdapter(getActivity(), contactList, R.layout.item_chat_contact);
        listView.setAdapter(contactAdapter);
        sideBarView = findView(R.id.sideBarView);
        add_friend = findView(R.id.add_friend);
        EventBus.getDefault().register(this);


    }


    @Override
    public void setListener() {
        sideBarView.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                contactTvSideBarHint.setText(s);
                contactTvSideBarHint.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessageDelayed(0, 1000);
                // The first character of the touched letter goes to the adapter, and the position
                // it returns becomes the list selection, which scrolls that section into view.
                int position = contactAdapter.getPositionForSection(s.charAt(0));
                listView.setSelection(position);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only the two pinned rows react to taps, matched by exact name. '#新的朋友' opens
                // NewFriendActivity through the contact service's application context, and
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
                // context. '#群聊' opens the group list through TUICore. Taps on friend rows do
                // nothing here.
                if (contactList.get(position).getName().equals("#新的朋友")) {
                    Intent intent = new Intent(TUIContactService.getAppContext(), NewFriendActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TUIContactService.getAppContext().startActivity(intent);
                } else if ("#群聊".equals(contactList.get(position).getName())) {
                    TUICore.startActivity("GroupListActivity", new Bundle());
                }
            }
        });
        add_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Confirming the add dialog starts group-chat creation; its cancel callback opens
                // the user search screen instead.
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

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so each return to this fragment rebuilds the list from a
        // freshly fetched friend list.
        getFriendList();

    }

    @Override
    public void initData() {

    }

    public void getFriendList() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                Log.i("test  好友列表", v2TIMFriendInfoList.size() + "");
                addTopListLable(v2TIMFriendInfoList);
            }

            @Override
            public void onError(int i, String s) {

            }
        });

    }

    /**
     * Clears contactList and refills it with the two pinned rows first, then one entry per friend
     * built from the profile's user ID, nickname and face URL. Both pinned names begin with '#',
     * so they get sort letter '#'. Collections.sort is stable and the comparator treats all '#'
     * entries as equal, so the pinned rows stay first, in this order, ahead of any friend whose
     * name also falls under '#'. They are created with an empty sex value, so each rebuild clears
     * the mark set by onMessageEvent.
     */
    private void addTopListLable(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
        contactList.clear();
        contactList.add(new ContactsEntity("", "#新的朋友", "", "", "", "tribe"));
        contactList.add(new ContactsEntity("", "#群聊", "", "", "", "shop"));

        for (int i = 0; i < v2TIMFriendInfoList.size(); i++) {
            contactList.add(new ContactsEntity(v2TIMFriendInfoList.get(i).getUserProfile().getUserID(), v2TIMFriendInfoList.get(i).getUserProfile().getNickName(), v2TIMFriendInfoList.get(i).getUserProfile().getFaceUrl(), "", "", ""));

        }
        sortContacts(contactList);
        contactAdapter.notifyDataSetChanged();

    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed directly. For an
     * 'addFriend' event it sets sex to '1' on every row named '#新的朋友' and then refreshes the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getMessageType().equals("addFriend")) {
            for (int i = 0; i < contactList.size(); i++) {
                if (contactList.get(i).getName().equals("#新的朋友")) {
                    contactList.get(i).setSex("1");
                }
            }
            contactAdapter.notifyDataSetChanged();

        }
    }

    /**
     * 排序
     */
    private void sortContacts(List<ContactsEntity> sourceData) {
        for (ContactsEntity contactsEntity : sourceData) {
            String name = contactsEntity.getName();
            // Contacts without a name are grouped under "#"
            String letter = TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase();
            sortContactsCN(contactsEntity, letter);
        }

        // Entries whose sort letter contains '#' come before all lettered ones, and the rest
        // compare by letter. For friends 'Bob' and 'alice', the sort letters 'B' and 'A' put alice
        // first.
        Collections.sort(sourceData, new Comparator<ContactsEntity>() {
            @Override
            public int compare(ContactsEntity o1, ContactsEntity o2) {
                if (o1.getSortLetters().contains("#") && o2.getSortLetters().contains("#")) {
                    return 0;
                } else if (o1.getSortLetters().contains("#")) {
                    return -1;
                } else if (o2.getSortLetters().contains("#")) {
                    return 1;
                }
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }

        });
    }

    /**
     * Maps a first character to one sort letter. A character in the CJK range U+4E00–U+9FA5 is
     * replaced by the upper-cased first letter of its first pinyin reading, so 王 gives 'W'. The
     * result is stored only if it is a single A–Z letter. Digits, symbols and other scripts fall
     * back to '#'.
     */
    private String sortContactsCN(ContactsEntity sourceData, String sortStr) {
        if (sortStr.matches("[\u4E00-\u9FA5]")) {
            String[] pinYinStr = PinyinHelper.toHanyuPinyinStringArray(sortStr.trim().charAt(0));
            String temp = pinYinStr[0].substring(0, 1).toUpperCase();
            sortStr = temp;
        }

        if (sortStr.matches("[A-Z]")) {
            sourceData.setSortLetters(sortStr.toUpperCase());
        } else {
            sourceData.setSortLetters("#");
        }

        return sortStr;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        super.onDestroy();
        // This matches the registration in initView, so a recreated view registers the fragment
        // again without a duplicate subscription, which EventBus rejects.
        EventBus.getDefault().unregister(this);
    }
}
