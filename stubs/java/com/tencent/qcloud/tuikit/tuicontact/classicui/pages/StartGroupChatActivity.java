/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): starting a group chat, built in code: the login user's friends with check boxes and
 * "确定", which makes a group of the login user and the checked friends (named after them) and
 * closes; the group is then among "我的群聊".
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StartGroupChatActivity extends BaseLightActivity {

    private final List<CheckBox> boxes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("发起群聊", ITitleBarLayout.Position.MIDDLE);
        root.addView(titleBar);
        final LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button create = new Button(this);
        create.setText("确定");
        create.setOnClickListener(v -> create());
        root.addView(create);
        setContentView(root);
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                for (V2TIMFriendInfo f : friends) {
                    CheckBox box = new CheckBox(StartGroupChatActivity.this);
                    String nick = f.getUserProfile().getNickName();
                    box.setText(TextUtils.isEmpty(nick) ? f.getUserProfile().getUserID() : nick);
                    box.setTag(f.getUserProfile().getUserID());
                    boxes.add(box);
                    list.addView(box);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    private void create() {
        List<String> members = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                members.add((String) box.getTag());
            }
        }
        if (members.isEmpty()) {
            ToastUtil.toastShortMessage("请选择群成员");
            return;
        }
        InMemoryImServer.createGroup(null, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                ToastUtil.toastShortMessage("群聊已创建");
                // This only closes the screen. The kit's own screen opens the new group chat after
                // the group is made.
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
