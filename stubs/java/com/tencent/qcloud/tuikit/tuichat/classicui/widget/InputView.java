/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the chat's input bar: a text field, "红包" (posts the EventBus event "toRedPack" that the app's
 * chat screens answer) and "发送" (sends the text; users inserted with addInputText are
 * mentioned with "@").
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.util.TUICoreMessageEvent;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only a text field, a red-packet button and a send button are offered here, while the kit's own
 * input bar also has voice, emoji and more-action panels. Sending builds a plain text message
 * whose mention list holds the ids of inserted "@" users whose names are still in the text.
 */
public class InputView extends LinearLayout {

    private final EditText input;
    /** nickname -> user id of the users inserted with "@". */
    private final Map<String, String> atUsers = new LinkedHashMap<>();
    private boolean hasText;

    InputView(Context context, final ChatView chatView) {
        super(context);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setHint("输入消息");
        addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean now = s.length() > 0;
                if (now != hasText) {
                    hasText = now;
                    chatView.onInputChanged(now);
                }
            }
        });

        Button redPack = new Button(context);
        redPack.setText("红包");
        redPack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new TUICoreMessageEvent("toRedPack"));
            }
        });
        addView(redPack);

        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = getText();
                if (text.trim().isEmpty()) {
                    return;
                }
                TUIMessageBean message = ChatMessageBuilder.buildTextMessage(text);
                List<String> mentioned = new ArrayList<>();
                for (Map.Entry<String, String> e : atUsers.entrySet()) {
                    if (text.contains("@" + e.getKey())) {
                        mentioned.add(e.getValue());
                    }
                }
                message.getV2TIMMessage().setGroupAtUserList(mentioned);
                chatView.sendMessage(message, false);
                input.setText("");
                atUsers.clear();
            }
        });
        addView(send);
    }

    /** Inserts "@nickName " and mentions userId when the text is sent. */
    public void addInputText(String nickName, String userId) {
        atUsers.put(nickName, userId);
        appendText("@" + nickName + " ");
    }

    public void appendText(String text) {
        input.append(text);
        input.setSelection(input.length());
    }

    String getText() {
        return input.getText().toString();
    }

    void setText(String text) {
        input.setText(text);
        input.setSelection(input.length());
    }
}
