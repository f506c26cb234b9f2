/*
 * Lets the user look up another user by typed text and open that user's profile. Each change to
 * the input shows or hides a clickable row that repeats the text. Tapping that row sends the text
 * to ChatInfoApi.seachUserInfo. On success the returned user id opens the profile page through
 * TUICore; on failure the message is shown as a toast. Cancel closes the screen.
 */
package com.telvoria.cn.feature.main.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.ChatInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.feature.main.chat.adapter.SeachUserAdapter;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

public class SeachUserActivity extends BaseActivity implements View.OnClickListener {


    EditText seach_input;

    RecyclerView user_recyclerview;

    /**
     * Backing list handed to the adapter in initView; the adapter is built over this same list
     * instance.
     */
    List<String> user = new ArrayList<String>();

    SeachUserAdapter userAdapter;

    TextView cancle;

    LinearLayout seachLayout;

    TextView seach_content;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,SeachUserActivity.class));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_seach_user;
    }

    @Override
    protected void initView() {
        seach_input = (EditText) findView(R.id.seach_input);
        cancle = (TextView) findView(R.id.cancle);
        user_recyclerview = (RecyclerView) findView(R.id.user_recyclerview);


        // Vertical, non-reversed list of search results.
        user_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        userAdapter = new SeachUserAdapter(R.layout.item_seach_user, user);
        user_recyclerview.setAdapter(userAdapter);

        seachLayout = (LinearLayout) findView(R.id.seachLayout);

        seach_content = (TextView) findView(R.id.seach_content);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        cancle.setOnClickListener(this);
        seach_content.setOnClickListener(this);

        seach_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The row is shown only while there is text, e.g. typing "abc" shows it and
                // deleting back to "" hides it.
                if(s.toString().length()>0){
                    seachLayout.setVisibility(View.VISIBLE);
                }else{
                    seachLayout.setVisibility(View.GONE);
                }

                // Mirrors the input into the row. The click handler reads the query from here, so
                // the row and the input must stay in step.
                seach_content.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancle:
                finish();
                break;
            case R.id.seach_content:


                // The query is the mirrored text, which is identical to what is in the input field
                // at tap time.
                ChatInfoApi.getInstance().seachUserInfo(seach_content.getText().toString(), new RetrofitResultCallback<DataResultObjectEntity>() {
                    @Override
                    public void onSuccess(DataResultObjectEntity bean) {

                        Bundle bundle = new Bundle();
                        // The profile page receives the found user's id under the key "chatId".
                        bundle.putString("chatId", bean.getData().getUser_id());

                        // Opens the profile by its TUICore-registered name rather than by class,
                        // so this activity needs no compile-time reference to it.
                        TUICore.startActivity("FriendProfileActivity", bundle);

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                        ToastUtil.show(errorMessage);

                    }

                    @Override
                    public void onFail(String e) {
                        ToastUtil.show(e);
                    }
                });

                break;
        }
    }
}
