/*
 * Stand-in for the instant-messaging UI kit's group module (not served with the API the app
 * calls): a group's profile on the app's layout activity_group_info. The group (extra "group_id")
 * shows its name and members from the IM server; "退出群聊" leaves it and closes the screen.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvoria.cn.databinding.ActivityGroupInfoBinding;
import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows only the group's name, its members' nicknames and a quit button, on the app's own layout.
 * The UI kit's group screen uses its own layout and also carries the group's settings.
 */
public class GroupInfoActivity extends BaseLightActivity {

    private final List<String> members = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityGroupInfoBinding binding = ActivityGroupInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final String groupId = getIntent().getStringExtra("group_id");
        InMemoryImServer.Group group = InMemoryImServer.getGroup(groupId);
        if (group != null) {
            binding.groupNick.setText(group.name);
        }
        binding.groupNumberView.setLayoutManager(new LinearLayoutManager(this));
        binding.groupNumberView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                int pad = Math.round(12 * getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(members.get(position));
            }

            @Override
            public int getItemCount() {
                return members.size();
            }
        });
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                    V2TIMUserFullInfo profile = InMemoryImServer.getProfile(member.getUserID());
                    String nick = profile == null ? null : profile.getNickName();
                    members.add(TextUtils.isEmpty(nick) ? member.getUserID() : nick);
                }
                binding.groupNumberView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
        binding.exitGroup.setOnClickListener(v -> InMemoryImServer.quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        }));
    }
}
