/*
 * Stand-in for the profile page of the instant-messaging demo module "profile" (not served): the
 * login user's own IM profile, built in code: face, account id and nickname, which can be changed
 * and saved to the IM profile.
 */
package com.demo.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Collections;
import java.util.List;

public class SelfDetailActivity extends BaseLightActivity {

    private ImageView face;
    private TextView account;
    private EditText nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("个人资料", ITitleBarLayout.Position.MIDDLE);
        root.addView(titleBar);

        face = new ImageView(this);
        LinearLayout.LayoutParams faceParams = new LinearLayout.LayoutParams(pad * 6, pad * 6);
        faceParams.gravity = Gravity.CENTER_HORIZONTAL;
        faceParams.setMargins(0, pad * 2, 0, pad);
        root.addView(face, faceParams);

        account = new TextView(this);
        account.setPadding(pad, pad, pad, pad);
        root.addView(account, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout nicknameRow = new LinearLayout(this);
        nicknameRow.setGravity(Gravity.CENTER_VERTICAL);
        nicknameRow.setPadding(pad, 0, pad, 0);
        TextView label = new TextView(this);
        label.setText("昵称");
        nicknameRow.addView(label);
        nickname = new EditText(this);
        nickname.setHint("请输入昵称");
        nickname.setSingleLine(true);
        nicknameRow.addView(nickname, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(nicknameRow);

        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> saveNickname());
        LinearLayout.LayoutParams saveParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        saveParams.setMargins(pad, pad, pad, pad);
        root.addView(save, saveParams);
        setContentView(root);
        loadProfile();
    }

    private void loadProfile() {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(self)) {
            account.setText("未登录");
            return;
        }
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(self),
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        V2TIMUserFullInfo info = infos.get(0);
                        account.setText("账号:" + info.getUserID());
                        nickname.setText(info.getNickName());
                        GlideEngine.loadUserIcon(face, info.getFaceUrl(), face.getLayoutParams().width / 2);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        account.setText("账号:" + self);
                    }
                });
    }

    private void saveNickname() {
        String name = nickname.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toastShortMessage("请输入昵称");
            return;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(name);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.toastShortMessage("已保存");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
