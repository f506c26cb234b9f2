/*
 * Runs a one-to-one chat screen on top of TUIKit's TUIBaseChatFragment and adds red packet
 * handling. onCreateView reads a ChatInfo from the fragment arguments and only then calls
 * initView. initView wires the title bar, connects the presenter given through setPresenter to the
 * chat view, and listens for taps on red packet messages. Tapping another user's unclaimed packet
 * checks it with ChatInfoApi and shows a claim dialog; confirming claims it, rewrites the stored
 * message's custom JSON to a received state, sends a separate receipt message and opens
 * RedpacketReceivingActivity. Packets the server reports as ended are rewritten to an overdue
 * state the same way.
 */
package com.telvoria.cn.feature.main.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.api.ChatInfoApi;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.chat.activity.ChatUserInfoActivity;
import com.telvoria.cn.feature.main.chat.activity.RedpacketReceivingActivity;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackReceiveMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;

public class C2CChatFragment extends TUIBaseChatFragment {
    private static final String TAG = C2CChatFragment.class.getSimpleName();

    private ChatInfo chatInfo;
    private C2CChatPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The base view is built first so the fragment returns a view even when the arguments are
        // unusable.
        baseView = super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();
        // With no arguments or no ChatInfo, the bare base view is returned and initView is
        // skipped, so the title bar, presenter and red packet taps stay unwired.
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();

        // The right title-bar button opens ChatUserInfoActivity through the TUIContactService
        // application context. It passes the chat id and the current background thumbnail URL
        // under chatId and chatBackgroundUri.
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //会话信息
                Intent intent = new Intent(TUIContactService.getAppContext(), ChatUserInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("chatId", chatInfo.getId());
                bundle.putString("chatBackgroundUri", mChatBackgroundThumbnailUrl);
                intent.putExtras(bundle);
                TUIContactService.getAppContext().startActivity(intent);
            }
        });
        // The presenter must already be supplied through setPresenter before the view is created,
        // because it is used here without a null check.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);

        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            // The tapped bean is cast to RedPackReceiveMessageBean, and its red id opens the
            // receiving screen.
            @Override
            public void onReaPackDetailClick(View view, int position, TUIMessageBean messageBean) {
                super.onReaPackDetailClick(view, position, messageBean);
                RedPackReceiveMessageBean bean = (RedPackReceiveMessageBean) messageBean;
                RedpacketReceivingActivity.startActivity(getContext(), bean.getRedId());
            }

            @Override
            public void onReaPackMessageClick(View view, int position, final TUIMessageBean messageInfo) {
                super.onReaPackMessageClick(view, position, messageInfo);
                final RedPackMessageBean redPackMessageBean = (RedPackMessageBean) messageInfo;
                // There are three outcomes. The sender's own packet opens the details directly,
                // and so does a packet whose status is already receive. Any other packet is
                // checked with the server first.
                if (messageInfo.isSelf()) {
                    RedpacketReceivingActivity.startActivity(getContext(), redPackMessageBean.getRedId());
                } else {
                    // isEmpty guards a null status before equals is called.
                    if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && redPackMessageBean.getRedpackStatus().equals("receive")) {
                        RedpacketReceivingActivity.startActivity(getContext(), redPackMessageBean.getRedId());
                    } else {
                        ChatInfoApi.getInstance().checkRedPack(redPackMessageBean.getRedId(), new RetrofitResultCallback<DataResultObjectEntity>() {
                            @Override
                            public void onSuccess(DataResultObjectEntity response) {
                                // Worked through: if the server's end field is "2", the chat
                                // message is rewritten to overdue and false is passed to the
                                // dialog. Any other end value leaves the message alone and passes
                                // true. The flag goes to showReceiveReaDialog along with the fixed
                                // expired text.
                                boolean isRedpackOverdue = true;
                                if (response.getData().getEnd().equals("2")) {
                                    updateRedPackToOverdue(redPackMessageBean);
                                    isRedpackOverdue = false;
                                }
                                DialogHelper helper = new DialogHelper(getActivity(), com.telvoria.cn.R.layout.dialog_redpack);
                                helper.showReceiveReaDialog(messageInfo.getNickName(), messageInfo.getFaceUrl(), redPackMessageBean, isRedpackOverdue, "红包已过期", new BaseDialog.DialogClicklistener() {
                                    @Override
                                    public void onSure(String... str) {
                                        // Confirming starts the claim request; cancelling does
                                        // nothing.
                                        recevieRedpack(redPackMessageBean, redPackMessageBean.getRedId());
                                    }

                                    @Override
                                    public void onCancle(String... str) {

                                    }
                                });
                            }

                            // Errors and failures here show a toast and no dialog.
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onFail(String error) {
                                ToastUtil.show(error);
                            }
                        });

                    }
                }
            }
        });
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Sends a new red packet message. The CustomHelloMessage is tagged redpack and carries the
     * given string as its text plus the red id. Its Gson form is handed to ChatMessageBuilder
     * together with the text and the text's bytes.
     */
    public void sendReaPackMessage(String jsonObject, String redId) {
        Gson gson = new Gson();
        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
        customHelloMessage.version = TUIChatConstants.version;
        customHelloMessage.businessID = "redpack";
        customHelloMessage.text = jsonObject;
        customHelloMessage.redId = redId;
        TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(gson.toJson(customHelloMessage), customHelloMessage.text, customHelloMessage.text.getBytes());
        chatView.sendMessage(info, false);
    }

    /**
     * Sends the receipt message that follows a claim. It is tagged redpack_receive and carries the
     * sender and receiver names and ids with the red id. recevieRedpack passes the claimer's
     * nickname as receiver and the claimer's user id as receiverUserName.
     */
    public void sendReceviceReaPackMessage(String senderName, String sender, String receiver, String receiverUserName, String redId) {
        Gson gson = new Gson();
        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
        customHelloMessage.version = TUIChatConstants.version;
        customHelloMessage.businessID = "redpack_receive";
        customHelloMessage.sendNick = senderName;
        customHelloMessage.sendNickId = sender;
        customHelloMessage.receiveNick = receiver;
        customHelloMessage.receiveId = receiverUserName;
        customHelloMessage.redId = redId;
        TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(gson.toJson(customHelloMessage), customHelloMessage.text, customHelloMessage.text.getBytes());
        chatView.sendMessage(info, false);
    }

    /**
     * Claims the packet with ChatInfoApi.receiveRedPack, and local state changes only on success.
     * The steps then run in order: rewrite the message's custom data, save it with modifyMessage,
     * then, in that call's callback, send the receipt message and open the details.
     */
    private void recevieRedpack(final RedPackMessageBean redPackMessageBean, final String redId) {
        ChatInfoApi.getInstance().receiveRedPack(redId, new RetrofitResultCallback<DataResultObjectEntity>() {
            @Override
            public void onSuccess(final DataResultObjectEntity response) {
                //修改成已领取状态
                Gson gson = new Gson();
                CustomHelloMessage customHelloMessage = new CustomHelloMessage();
                customHelloMessage.redpackStatus = "receive";
                customHelloMessage.version = TUIChatConstants.version;
                customHelloMessage.businessID = "redpack";
                // text is first set to the packet's message and then replaced by the fixed
                // received label, so only that label reaches the JSON.
                customHelloMessage.text = redPackMessageBean.getMessage();
                customHelloMessage.redId = redPackMessageBean.getRedId();
                // receiveId records the claiming user's id from the claim response.
                customHelloMessage.receiveId = response.getData().getUser_id();
                customHelloMessage.text = "已领取";
                String jsonObjectStr = gson.toJson(customHelloMessage);
                V2TIMMessage timMessage = redPackMessageBean.getV2TIMMessage();
                int elemType = timMessage.getElemType();
                // The custom data is replaced only for custom-element messages. For any other
                // type, modifyMessage is still called with the message unchanged.
                if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM == elemType) {
                    timMessage.getCustomElem().setData(jsonObjectStr.getBytes());
                }

                V2TIMManager.getMessageManager().modifyMessage(redPackMessageBean.getV2TIMMessage(), new V2TIMCompleteCallback<V2TIMMessage>() {
                    @Override
                    public void onComplete(int code, String desc, V2TIMMessage msg) {
                        Log.i("test", "红包状态修改成功" + code);
                        sendReceviceReaPackMessage(redPackMessageBean.getNickName(), redPackMessageBean.getSender(), response.getData().getNickname(), response.getData().getUser_id(), redPackMessageBean.getRedId());
                        RedpacketReceivingActivity.startActivity(getContext(), redPackMessageBean.getRedId());
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Marks a packet expired in place. It uses the same payload layout as a claim, but with status
     * overdue, the fixed expired text and the existing receiveId kept. The modify result is only
     * logged.
     */
    private void updateRedPackToOverdue(RedPackMessageBean redPackMessageBean) {
        //修改成已过期状态
        Gson gson = new Gson();
        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
        customHelloMessage.redpackStatus = "overdue";
        customHelloMessage.version = TUIChatConstants.version;
        customHelloMessage.businessID = "redpack";
        customHelloMessage.text = "已过期";
        customHelloMessage.redId = redPackMessageBean.getRedId();
        customHelloMessage.receiveId = redPackMessageBean.getReceiveId();
        String jsonObjectStr = gson.toJson(customHelloMessage);
        V2TIMMessage timMessage = redPackMessageBean.getV2TIMMessage();
        int elemType = timMessage.getElemType();
        if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM == elemType) {
            timMessage.getCustomElem().setData(jsonObjectStr.getBytes());
        }

        V2TIMManager.getMessageManager().modifyMessage(redPackMessageBean.getV2TIMMessage(), new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage msg) {
                com.bralevo.lib.util.Log.i("test", code + "  " + desc);
            }

        });
    }

}
