/*
 * Shows the logged-in user's avatar, nickname and chat ID on the "mine" layout. The fields are
 * bound in initView, and onResume fetches the profile from the IM SDK and fills them through
 * setUserInfo. Tapping the user block opens the profile detail page.
 */
package com.telvoria.cn.feature.main.chat;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.demo.profile.SelfDetailActivity;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment {

    /**
     * Bound in initView. setListener and setUserInfo use them without null checks.
     */
    ConstraintLayout userinfo_layout;
    ImageView userHead;
    TextView nickName;
    TextView chatId;

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is fetched again on every resume, so changes made on the detail page show up
        // after returning.
        String currentUserId = V2TIMManager.getInstance().getLoginUser();
        List<String> userList = new ArrayList<>();
        userList.add(currentUserId);
        V2TIMManager.getInstance().getUsersInfo(userList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> fullInfos) {
                // The request lists a single user, so only the first entry is used. On error the
                // views keep their previous content, and a fragment that has left its screen
                // shows nothing.
                if (isAdded()) {
                    setUserInfo(fullInfos.get(0));
                }
            }
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void setUserInfo(V2TIMUserFullInfo data) {
        final String faceUrl = data.getFaceUrl();
        // The avatar is loaded with the corner radius from the demo_profile_face_radius dimension.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.demo_profile_face_radius);
        GlideEngine.loadUserIcon(userHead, faceUrl, dimensionPixelSize);
        nickName.setText(data.getNickName());
        // The ID is prefixed, so user "abc" is shown as "聊天号:abc".
        chatId.setText("聊天号:"+data.getUserID());

    }

    @Override
    public void initView() {
        userinfo_layout = (ConstraintLayout) findView(R.id.userinfo_layout);
        userHead = (ImageView) findView(R.id.userHead);
        nickName = (TextView) findView(R.id.nickName);
        chatId = (TextView) findView(R.id.chatId);
    }

    @Override
    public void setListener() {
        userinfo_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SelfDetailActivity.class);
                getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine;
    }
}
