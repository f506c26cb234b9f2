/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): the friend applications sent to the login user, built in code, each with "同意"
 * (accept: both become friends).
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class NewFriendActivity extends BaseLightActivity {

    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("新的联系人", ITitleBarLayout.Position.MIDDLE);
        root.addView(titleBar);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showApplications();
    }

    private void showApplications() {
        list.removeAllViews();
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        for (final String from : InMemoryImServer.getFriendApplications()) {
            LinearLayout row = new LinearLayout(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            TextView name = new TextView(this);
            V2TIMUserFullInfo p = InMemoryImServer.getProfile(from);
            String nick = p == null ? null : p.getNickName();
            name.setText((TextUtils.isEmpty(nick) ? from : nick) + " 请求添加你为好友");
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button accept = new Button(this);
            accept.setText("同意");
            accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InMemoryImServer.acceptFriendApplication(from, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.toastShortMessage("已添加好友");
                            showApplications();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.toastShortMessage(desc);
                        }
                    });
                }
            });
            row.addView(accept);
            list.addView(row);
        }
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(this);
            empty.setText("暂无好友申请");
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(pad, pad * 2, pad, pad);
            list.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
