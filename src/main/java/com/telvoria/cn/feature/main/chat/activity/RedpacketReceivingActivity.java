/*
 * Shows one red packet's details for the id in the "redid" extra: the sender's name, avatar and
 * remark, the packet message, the list of claims, and the amount claimed by the logged-in user.
 * startActivity is the entry point that puts the extra. initView binds views, attaches an adapter
 * over the list field and immediately calls getRedPackInfo, whose callback fills every view.
 */
package com.telvoria.cn.feature.main.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.ChatInfoApi;
import com.telvoria.cn.bean.RedPackInfoEntity;
import com.telvoria.cn.feature.main.chat.adapter.RedpackReceiveAdapter;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人或群聊领取记录
 */
public class RedpacketReceivingActivity extends BaseLightActivity implements View.OnClickListener {
    RecyclerView recyclerView;
    RedpackReceiveAdapter receiveAdapter;
    /**
     * This list object is the one handed to the adapter; getRedPackInfo refills it in place and
     * then notifies the adapter.
     */
    List<RedPackInfoEntity.RedpackInfoList> list = new ArrayList<>();
    ImageView iv_base_back;
    ImageView redpackSendImage;
    TextView remark;
    TextView receiveMoney;
    LinearLayout receiveLayout;
    TextView tv_userName;
    TextView redpackRemark;//留言
    TextView noreceive_remark;

    /**
     * The id passed here becomes the "redid" extra that initView reads to request the details.
     */
    public static void startActivity(Context context, String redid) {
        Intent intent = new Intent(context, RedpacketReceivingActivity.class);
        intent.putExtra("redid", redid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpack_receivide);
        initView();
        setListener();
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.read_pack_bg));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));
            View decorView = getWindow().getDecorView();
            int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(option);
        }
    }

    protected void initView() {
        recyclerView = findViewById(com.fn.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        receiveAdapter = new RedpackReceiveAdapter(R.layout.item_redpack_receved, list);
        recyclerView.setAdapter(receiveAdapter);
        iv_base_back = findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back);
        redpackSendImage = findViewById(R.id.redpackSendImage);
        remark = findViewById(R.id.remark);
        tv_userName = findViewById(R.id.tv_userName);
        redpackRemark = findViewById(R.id.redpackRemark);
        noreceive_remark = findViewById(R.id.noreceive_remark);
        receiveMoney = findViewById(R.id.receiveMoney);
        receiveLayout = findViewById(R.id.receiveLayout);
        // If the extra is missing, null is passed on to the request.
        String redId = getIntent().getStringExtra("redid");
        getRedPackInfo(redId);
    }

    private void setListener() {
        iv_base_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back) {
            finish();
        }

    }

    /**
     * 获取红包详情
     *
     * @param redId
     */
    private void getRedPackInfo(String redId) {
        ChatInfoApi.getInstance().getRedPackInfo(redId, new RetrofitResultCallback<RedPackInfoEntity>() {
            @Override
            public void onSuccess(RedPackInfoEntity data) {
                // A screen closed before the answer shows nothing, and Glide takes no load for it.
                if (isDestroyed()) {
                    return;
                }
                // Clearing before addAll replaces the list, so a repeated response does not
                // duplicate claims.
                list.clear();
                list.addAll(data.getData().getList());
                receiveAdapter.notifyDataSetChanged();
                tv_userName.setText(data.getData().getSend_user().getNickname()+"发出的红包");
                remark.setText(data.getData().getSend_user().getDescribe());
                Glide.with(RedpacketReceivingActivity.this)
                        .load(data.getData().getSend_user().getAvatar())
                        .error(R.drawable.ease_default_avatar)//加载出错的图片
                        .into(redpackSendImage);
                redpackRemark.setText(data.getData().getMsg());

                //全部领完
                if (data.getData().getStatus().equals("1")) {
                    noreceive_remark.setVisibility(View.GONE);
                }
                // Each claim's user_id is compared with the IM login user. A match shows that
                // claim's price and reveals receiveLayout, and if several entries match, the last
                // one's price wins.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUser_id().equals(V2TIMManager.getInstance().getLoginUser())) {
                        receiveMoney.setText(list.get(i).getPrice());
                        receiveLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtil.show(errMsg);
            }
        });
    }

}
