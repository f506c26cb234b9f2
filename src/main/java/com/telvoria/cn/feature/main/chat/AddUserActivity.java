/*
 * Shows one user's nickname, id and avatar from a DataResultObjectEntity passed in the launching
 * Intent. startActivity is the entry point: it stores the entity as a Serializable extra under the
 * key "userInfo". initData reads the entity back under the same key and fills the views that
 * initView looked up. The back area is the only click target handled, and it closes the screen.
 */
package com.telvoria.cn.feature.main.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.DataResultObjectEntity;

public class AddUserActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView send_add, userName,nick_name;
    private ImageView userHead;

    /**
     * This is the only place that stores the "userInfo" extra. A screen launched any other way has
     * no entity, and initData dereferences it without a null check.
     */
    public static void startActivity(Context context, DataResultObjectEntity userInfo) {
        Intent intent = new Intent(context, AddUserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_user;
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findView(R.id.back_layout);
        send_add = (TextView) findView(R.id.send_add);
        userName = (TextView) findView(R.id.userName);
        nick_name = (TextView) findView(R.id.nick_name);
        userHead = (ImageView) findView(R.id.userHead);
        centerText = (TextView) findView(R.id.center_text);
        centerText.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        send_add.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        DataResultObjectEntity userInfo = (DataResultObjectEntity) getIntent().getSerializableExtra("userInfo");
        // userName gets the nickname and nick_name gets the user id. Both lines need getData() to
        // be non-null.
        userName.setText(userInfo.getData().getNickname());
        nick_name.setText(userInfo.getData().getUser_id());
        // Glide is given the application object, so the request is not tied to this activity's
        // lifecycle. ease_default_avatar is shown when loading fails.
        Glide.with(SDApplication.application).load(userInfo.getData().getAvatar()).error(R.drawable.ease_default_avatar).into(userHead);
    }


    @Override
    public void onClick(View v) {
        // Views that are registered in setListener but have no case here do nothing when clicked.
        switch (v.getId()) {
            case R.id.back_layout:
                this.finish();
                break;
        }
    }
}
