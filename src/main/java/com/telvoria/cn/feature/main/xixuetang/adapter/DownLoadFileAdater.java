/*
 * Shows file entries as rows with a title and a value, plus two actions. The copy button puts the
 * entry's value on the system clipboard as plain text and confirms with a toast. The send button
 * passes the whole FileBean to the OnClickDownLoadListenr given to the constructor.
 */
package com.telvoria.cn.feature.main.xixuetang.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.XixuetangDetailBean;

import java.util.List;

public class DownLoadFileAdater extends BaseQuickAdapter<XixuetangDetailBean.FileBean, BaseViewHolder> {
    OnClickDownLoadListenr listenr;

    public DownLoadFileAdater(int layoutResId, @Nullable List<XixuetangDetailBean.FileBean> data, OnClickDownLoadListenr listenr) {
        super(layoutResId, data);
        this.listenr = listenr;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangDetailBean.FileBean commentBean) {
        ImageView imageview = helper.getView(R.id.imageview);
        TextView copy_button = helper.getView(R.id.copy_button);
        TextView send_email_button = helper.getView(R.id.send_email_button);
        TextView item_title = helper.getView(R.id.item_title);
        TextView item_value = helper.getView(R.id.item_value);

        item_title.setText(commentBean.getTitle());
        item_value.setText(commentBean.getValue());
        copy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // "Label" is only the clip's description; the text that gets pasted is getValue(),
                // the same string shown in item_value.
                ClipData mClipData = ClipData.newPlainText("Label", commentBean.getValue());
                cm.setPrimaryClip(mClipData);
                // The toast appears after setPrimaryClip returns and uses a fixed message.
                ToastUtil.show("链接复制成功");
            }
        });
        // The whole bean is forwarded rather than just its value, so the listener gets both the
        // title and the value.
        send_email_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenr.onDownLoad(commentBean);
            }
        });
    }

    /**
     * This interface is separate from the one with the same name in DownLoadAdater; its callback
     * takes a FileBean, not a URL string.
     */
    public interface OnClickDownLoadListenr {
        public void onDownLoad(XixuetangDetailBean.FileBean fileBean);
    }
}
