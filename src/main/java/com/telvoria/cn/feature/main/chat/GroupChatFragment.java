/*
 * Hosts a group conversation on the chat UI base fragment and adds red-packet (红包) handling to it.
 * onCreateView reads the GroupInfo from the "chatInfo" argument; when it is present, initView
 * wires the presenter, the message click handlers and the title bar, then fetches the member list
 * to put a count in the title. Tapping a red-packet message either opens its detail page or asks
 * the server for its state, shows a claim dialog, and claims it through getGroupRedPackInfo once
 * the user confirms. Claims and state changes rewrite the original message's custom JSON through
 * modifyMessage, and a claim also posts a "redpack_receive" message. setPresenter has to run
 * before the view is created.
 */
package com.telvoria.cn.feature.main.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.ChatInfoApi;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.chat.activity.ChatUserInfoActivity;
import com.telvoria.cn.feature.main.chat.activity.RedpacketReceivingActivity;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.ProgressDialogHelper;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackReceiveMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;

import java.util.Arrays;
import java.util.List;

public class GroupChatFragment extends TUIBaseChatFragment {

    private static final String TAG = GroupChatFragment.class.getSimpleName();

    /**
     * Read from the "chatInfo" argument. It stays null when the arguments lack it, and then
     * initView never runs and getChatInfo returns null.
     */
    private GroupInfo groupInfo;
    /**
     * Set only through setPresenter. initView dereferences it, so a fragment created without it
     * fails as soon as its view is built with a group.
     */
    private GroupChatPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + GroupChatFragment.this);
        // The base view is built first, so each early return below still hands back a view, though
        // one without presenter, handlers or title.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        // The cast relies on the caller having put a GroupInfo under "chatInfo".
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        // The presenter is attached to the chat view and given the group before the chat view
        // receives its chat info.
        chatView.setPresenter(presenter);
        presenter.setGroupInfo(groupInfo);
        // 设置当前聊天
        chatView.setChatInfo(groupInfo);
        // 设置消息长按listener
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                // The adapter position is lowered by one before it reaches the pop menu, so a long
                // press at position 5 opens the menu for index 4.
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                if (null == messageInfo) {
                    return;
                }
                // Only the sender's ID is carried over. The user-info page receives it as a string
                // under the "chatId" key.
                ChatInfo info = new ChatInfo();
                info.setId(messageInfo.getSender());
                Intent intent = new Intent(TUIContactService.getAppContext(), ChatUserInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("chatId", info.getId());
                intent.putExtras(bundle);
                TUIContactService.getAppContext().startActivity(intent);

            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
                // Hands the sender's nickname and user ID, taken from the underlying IM message,
                // to the input layout's addInputText.
                String receiver = messageInfo.getV2TIMMessage().getSender();
                String nickName = messageInfo.getV2TIMMessage().getNickName();
                chatView.getInputLayout().addInputText(nickName, receiver);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }

                // Only text messages can be re-edited: their text is appended to the input box.
                // Any other type is only logged.
                int type = messageInfo.getMsgType();
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    // 消息重新编辑
                    chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                // Marks the tapped position as selected, then opens the same pop menu as a long
                // press, with the same one-lower index.
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo) {
                chatView.getMessageLayout().showTranslationItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onReaPackDetailClick(View view, int position, final TUIMessageBean messageInfo) {
                super.onReaPackDetailClick(view, position, messageInfo);
                // The detail callback is expected to carry a RedPackReceiveMessageBean, whose
                // redId opens the detail page.
                RedPackReceiveMessageBean redPackMessageBean = (RedPackReceiveMessageBean) messageInfo;
                RedpacketReceivingActivity.startActivity(getContext(), redPackMessageBean.getRedId());//跳转红包领取详情
            }

            @Override
            public void onReaPackMessageClick(View view, int position, final TUIMessageBean messageInfo) {
                super.onReaPackMessageClick(view, position, messageInfo);
                final RedPackMessageBean redPackMessageBean = (RedPackMessageBean) messageInfo;
                // receiveId holds the claimers' user IDs separated by commas. With "u1,u2" and
                // login user "u2", the detail page opens without a server call. Because whole
                // entries are compared after the split, "u" matches neither. An empty receiveId
                // always goes to the server check.
                if (!TextUtils.isEmpty(redPackMessageBean.getReceiveId()) && Arrays.asList(redPackMessageBean.getReceiveId().split(",")).contains(V2TIMManager.getInstance().getLoginUser())) {
                    RedpacketReceivingActivity.startActivity(getContext(), redPackMessageBean.getRedId());
                } else {
                    // The progress dialog is cancelled on each of the three callback paths.
                    ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "红包加载中");
                    ChatInfoApi.getInstance().checkRedPack(redPackMessageBean.getRedId(), new RetrofitResultCallback<DataResultObjectEntity>() {
                        @Override
                        public void onSuccess(DataResultObjectEntity data) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            // Traced by the "end" value: "1" marks the message as claimed,
                            // disables the button and keeps the "手慢了,红包派完了" tip. "2" marks it
                            // overdue, disables the button and uses "红包已过期". Any other value
                            // leaves the button enabled with the "手慢了" tip.
                            String tipStr = "";
                            boolean isEnabledClick = true;
                            if (data.getData().getEnd().equals("1")) {
                                //已被领取  更新消息状态
                                updateRedPackStatus(redPackMessageBean);
                                isEnabledClick = false;
                            }
                            if (data.getData().getEnd().equals("2")) {
                                //已过期
                                updateRedPackToOverdue(redPackMessageBean);
                                tipStr = "红包已过期";
                                isEnabledClick = false;
                            } else {
                                tipStr = "手慢了,红包派完了";
                            }
                            // The dialog is shown in every success case; only the button state and
                            // the tip differ. Confirming claims the packet for the current group.
                            DialogHelper mDialog = new DialogHelper(getActivity(), R.layout.dialog_redpack);
                            mDialog.showReceiveReaDialog(messageInfo.getNickName(), messageInfo.getFaceUrl(), "group", redPackMessageBean, isEnabledClick, tipStr, new BaseDialog.DialogClicklistener() {
                                @Override
                                public void onSure(String... content) {
                                    getGroupRedPackInfo(redPackMessageBean, redPackMessageBean.getRedId(), groupInfo.getId());
                                }

                                @Override
                                public void onCancle(String... content) {

                                }
                            });
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(msg);
                        }

                        @Override
                        public void onFail(String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(msg);
                        }
                    });


                }


            }
        });

        // 设置标题栏点击事件
        chatView.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("group_id", groupInfo.getId());
                bundle.putString("chatBackgroundUri", mChatBackgroundThumbnailUrl);
                TUICore.startActivity(getContext(), "GroupInfoActivity", bundle);
            }
        });

        // Runs on every initView, so the title count is refreshed each time the view is built.
        getGroupMember(groupInfo.getId(), groupInfo.getChatName());
    }


    /**
     * Must be called before onCreateView, because initView passes this presenter to the chat view
     * and calls it directly.
     */
    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    private void getGroupMember(String groupId, String name) {
        // A single request with filter 0 and sequence 0L. The count is the size of the list it
        // returns, and no further pages are requested. For example, a group named "Team" with 12
        // returned members gets the title "Team(12)". On error the title stays as it was.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberFullInfos = v2TIMGroupMemberInfoResult.getMemberInfoList();
                int size = memberFullInfos.size();
                chatView.getTitleBar().setTitle(name+"("+size+")", ITitleBarLayout.Position.MIDDLE);
            }

            @Override
            public void onError(int errorCode, String desc) {

            }
        });
    }

    /**
     * 发送红包消息
     */
    public void sendReaPackMessage(String text,String redId) {
        // The payload is JSON with businessID "redpack", the constants' version, the text and
        // redId. The JSON becomes the message data, and the text is passed as the second argument
        // with its bytes as the third.
        final Gson gson = new Gson();
        final CustomHelloMessage data = new CustomHelloMessage();
        data.version = TUIChatConstants.version;
        data.businessID = "redpack";//红包
        data.text = text;
        data.redId = redId;
        TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(gson.toJson(data), data.text, data.text.getBytes());
        chatView.sendMessage(info,false);
    }

    /**
     * 创建自定义消息 领取了红包
     */
    public void sendReceviceReaPackMessage(String sendNick,String sendNickId,String receiveNick,String receiveId,String redId,String redReceiveStatus) {
        // Builds the claim notice: businessID "redpack_receive" with the sender's and claimer's
        // nicknames and IDs, the redId and the claim status. It is then sent through the chat view
        // the same way as a red-packet message.
        final Gson gson = new Gson();
        final CustomHelloMessage data = new CustomHelloMessage();
        data.version = TUIChatConstants.version;
        data.businessID = "redpack_receive";//红包
        data.receiveNick = receiveNick;
        data.receiveId = receiveId;
        data.sendNick = sendNick;
        data.sendNickId = sendNickId;
        data.redId = redId;
        data.redReceiveStatus = redReceiveStatus;//红包领取标示
        TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(gson.toJson(data), data.text, data.text.getBytes());
        chatView.sendMessage(info,false);
    }


    /**
     * 获取群红包信息
     */
    private void getGroupRedPackInfo(final RedPackMessageBean redPackMessageBean, String redId, String groupId) {
        // On success the steps run in order: rewrite the original message, send the claim notice,
        // then open the detail page.
        ChatInfoApi.getInstance().getGroupRedPackInfo(redId, groupId, new RetrofitResultCallback<DataResultObjectEntity>() {
            @Override
            public void onSuccess(DataResultObjectEntity data) {
                // 创建一个自定义消息 领取了红包
                final Gson gson = new Gson();
                final CustomHelloMessage data_custom = new CustomHelloMessage();
                // A fresh payload replaces the whole stored JSON, so only the fields set here
                // survive, with status "receive".
                data_custom.redpackStatus = "receive";//已领取
                data_custom.version = TUIChatConstants.version;
                data_custom.businessID = "redpack";//红包
                data_custom.text = redPackMessageBean.getMessage();
                data_custom.redId = redPackMessageBean.getRedId();
                // The server's user_id is appended to the claimer list. An empty list becomes
                // "u3", and "u1,u2" becomes "u1,u2,u3". This is the list onReaPackMessageClick
                // checks on the next tap.
                if (TextUtils.isEmpty(redPackMessageBean.getReceiveId()))
                    data_custom.receiveId = data.getData().getUser_id();
                else
                    data_custom.receiveId = redPackMessageBean.getReceiveId() + "," + data.getData().getUser_id();

                String dataStr = gson.toJson(data_custom);
                V2TIMMessage v2TIMMessage = redPackMessageBean.getV2TIMMessage();
                // The new JSON is written only when the element is custom, but modifyMessage is
                // called either way, and its result is ignored.
                if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM == v2TIMMessage.getElemType()) {
                    V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
                    customElem.setData(dataStr.getBytes());
                }
                V2TIMManager.getMessageManager().modifyMessage(redPackMessageBean.getV2TIMMessage(), new V2TIMCompleteCallback<V2TIMMessage>() {
                    @Override
                    public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {

                    }
                });

                //发送领取的消息
                sendReceviceReaPackMessage(redPackMessageBean.getNickName() ,redPackMessageBean.getSender(),data.getData().getNickname(),data.getData().getUser_id(),redPackMessageBean.getRedId(),data.getData().getEnd());
                //跳转红包领取详情
                RedpacketReceivingActivity.startActivity(getContext(), redPackMessageBean.getRedId());

            }

            @Override
            public void onError(int code, String msg) {
                // Error code 2023 shows the claim dialog with the button disabled, the "手慢了,红包派完了"
                // tip and no-op callbacks. Every other code only shows a toast with the message.
                if (code == 2023) {
                    DialogHelper mDialog = new DialogHelper(getActivity(), R.layout.dialog_redpack);
                    mDialog.showReceiveReaDialog(redPackMessageBean.getNickName(), redPackMessageBean.getFaceUrl(), "group", redPackMessageBean, false, "手慢了,红包派完了", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... content) {

                        }

                        @Override
                        public void onCancle(String... content) {

                        }
                    });
                } else {
                    ToastUtil.show(msg);
                }


            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });

    }

    //更新红包状态为已领取
    private void updateRedPackStatus(RedPackMessageBean redPackMessageBean) {
        final Gson gson = new Gson();
        final CustomHelloMessage data_custom = new CustomHelloMessage();
        data_custom.redpackStatus = "unableReceive";//已被领取 更新消息状态
        data_custom.version = TUIChatConstants.version;
        data_custom.businessID = "redpack";//红包
        data_custom.text = "已被领取";
        data_custom.redId = redPackMessageBean.getRedId();
        data_custom.receiveId = redPackMessageBean.getReceiveId();
        String dataStr = gson.toJson(data_custom);
        V2TIMMessage v2TIMMessage = redPackMessageBean.getV2TIMMessage();
        if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM == v2TIMMessage.getElemType()) {
            V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
            customElem.setData(dataStr.getBytes());
        }
        V2TIMManager.getMessageManager().modifyMessage(redPackMessageBean.getV2TIMMessage(), new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                Log.i("test", code + "  " + desc);
            }
        });
    }

    //更新红包状态为已过期
    private void updateRedPackToOverdue(RedPackMessageBean redPackMessageBean) {
        final Gson gson = new Gson();
        final CustomHelloMessage data_custom = new CustomHelloMessage();
        data_custom.redpackStatus = "overdue";
        data_custom.version = TUIChatConstants.version;
        data_custom.businessID = "redpack";//红包
        data_custom.text = "已过期";
        data_custom.redId = redPackMessageBean.getRedId();
        data_custom.receiveId = redPackMessageBean.getReceiveId();
        String dataStr = gson.toJson(data_custom);
        V2TIMMessage v2TIMMessage = redPackMessageBean.getV2TIMMessage();
        if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM == v2TIMMessage.getElemType()) {
            V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
            customElem.setData(dataStr.getBytes());
        }
        V2TIMManager.getMessageManager().modifyMessage(redPackMessageBean.getV2TIMMessage(), new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                Log.i("test", code + "  " + desc);
            }
        });
    }


}
