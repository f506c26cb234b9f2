/*
 * Binds reply items into comment rows, showing the name, content, read count and avatar, an
 * optional reply-to line, and a like icon that reflects is_like. Taps on the comment icon and the
 * like icon are passed to the OnClickCommentListenr given to the constructor, so the screen that
 * hosts the list decides what each tap does.
 */
package com.telvoria.cn.feature.main.xixuetang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.XixuetangCommentBean;

import java.util.List;

public class CommentAdater extends BaseQuickAdapter<XixuetangCommentBean.ReplyBean, BaseViewHolder> {
    /**
     * Both click handlers call this listener without a null check, so the constructor must receive
     * a non-null listener.
     */
    OnClickCommentListenr listenr;

    public CommentAdater(int layoutResId, @Nullable List<XixuetangCommentBean.ReplyBean> data, OnClickCommentListenr listenr) {
        super(layoutResId, data);
        this.listenr = listenr;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangCommentBean.ReplyBean commentBean) {
        TextView item_user = helper.getView(R.id.item_user);
        ImageView item_logo = helper.getView(R.id.item_logo);
        TextView item_content = helper.getView(R.id.item_content);
        ImageView item_comment = helper.getView(R.id.item_comment);
        ImageView item_point = helper.getView(R.id.item_point);
        TextView item_rename = helper.getView(R.id.item_rename);
        TextView item_looks = helper.getView(R.id.item_looks);
        LinearLayout replyLayout = helper.getView(R.id.replyLayout);

        // The read count is joined to a fixed label as text; for example, 12 is shown after the
        // label and two spaces.
        item_looks.setText("浏览  " + commentBean.getRead_num());
        item_user.setText(commentBean.getName());
        item_content.setText(commentBean.getContent());
        // When the avatar fails to load, the row falls back to chat_default_avatar.
        Glide.with(getContext()).load(commentBean.getAvatar()).error(R.drawable.chat_default_avatar).into(item_logo);

        // Rows are recycled, so both branches set the visibility and the text; otherwise a row
        // reused from a reply could keep the old name.
        if (!TextUtils.isEmpty(commentBean.getRe_name())) {
            replyLayout.setVisibility(View.VISIBLE);
            item_rename.setText(commentBean.getRe_name() + ": ");
        } else {
            replyLayout.setVisibility(View.GONE);
            item_rename.setText("");
        }
        // Only the exact string "1" shows the pressed icon, and any other value, such as "0",
        // shows the plain one; because equals is called on getIs_like, that value must not be
        // null.
        if (commentBean.getIs_like().equals("1")) {
            item_point.setImageResource(R.mipmap.icon_point_pre);
        } else {
            item_point.setImageResource(R.mipmap.icon_point);
        }
        // The listeners are set again on every bind so that the captured commentBean is the item
        // this row now shows, not one from an earlier use of the row.
        item_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenr.onComment(commentBean);
            }
        });
        item_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenr.onClickPoint(commentBean);
            }
        });

    }

    /**
     * Holds the callbacks for the two row actions; each one receives the ReplyBean bound to the
     * tapped row.
     */
    public interface OnClickCommentListenr {
        public void onComment(XixuetangCommentBean.ReplyBean commentBean);

        public void onClickPoint(XixuetangCommentBean.ReplyBean commentBean);
    }
}
