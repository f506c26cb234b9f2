/*
 * Shows a list of shop comments, each row with avatar, name, time, score, text, a horizontal strip
 * of comment images, view and like counts, and an optional reply block. The adapter keeps the
 * comment list itself: setList replaces it, addList appends to it, and both redraw every row. Taps
 * on the like area change nothing here; they pass the comment's id to the Zan callback set with
 * setZan.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.bean.CommentItemBean;
import com.telvoria.cn.helper.GlideHelper;
import com.telvoria.cn.widget.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.x;

public class ShopCommentAdapter extends RecyclerView.Adapter<ShopCommentAdapter.ViewHolder> {

    /**
     * Holds the very list passed to setList, not a copy; it stays null until a list is given, and
     * getItemCount then reports zero rows.
     */
    private List<CommentItemBean> list;

    public void setList(List<CommentItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of comments. A null or empty current list is first replaced by a new
     * ArrayList; otherwise the page is added into the list that setList received, so that caller's
     * list grows too. A null page only triggers the refresh.
     */
    public void addList(List<CommentItemBean> list) {

        if (CollectionUtils.isEmpty(this.list)) {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Callback for the like area; it receives the id of the comment whose row was tapped.
     */
    public interface Zan {
        void zan(int id);
    }

    private Zan zan;

    public void setZan(Zan zan) {
        this.zan = zan;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated through the application context from x.app() rather than the parent's
        // context.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_shop_detail_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CommentItemBean bean = list.get(position);
        String avatar = bean.getAvatar();
        //评论头像
        GlideHelper.INSTANCE.setRoundPicture(x.app(), holder.iv_comment_user_icon, avatar);
        holder.tv_comment_user_name.setText(bean.getName());
        holder.tv_comment_time.setText(bean.getCreate_time());
        float score_main = bean.getScore_main();
        holder.rating_total.setSelectedNumber(score_main);
        holder.iv_comment_name.setText(bean.getContent());

        // A new horizontal layout manager and a new image adapter are made on every bind, so a
        // recycled row never keeps the previous comment's images.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(x.app());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rlv_comment_imgs.setLayoutManager(linearLayoutManager);


        List<String> datas = new ArrayList<>();
        //评论图片
        String imgs = bean.getImgs();
        if (!TextUtils.isEmpty(imgs)) {
            holder.rlv_comment_imgs.setVisibility(View.VISIBLE);
        } else {
            holder.rlv_comment_imgs.setVisibility(View.GONE);
        }
        // imgs is a comma-separated list of image sources, so "a.jpg,b.jpg" gives two entries.
        // When imgs is null, split throws, the catch leaves datas as the empty list, and the
        // strip, already hidden, gets an empty adapter. Arrays.asList returns a fixed-size list.
        try {
            datas = Arrays.asList(imgs.split(","));
        } catch (Exception e) {
            e.printStackTrace();
        }

        CommentImgAdapter adapter = new CommentImgAdapter(datas);
        holder.rlv_comment_imgs.setAdapter(adapter);

        //浏览人数
        holder.tv_browse_count.setText("浏览 " + bean.getRead_num());
        //点赞数量
        holder.tv_zan_count.setText(bean.getLike_num() + "");

        //备注或推荐
        if (!TextUtils.isEmpty(bean.getRe_content())) {
            holder.ll_shop_recomment.setVisibility(View.VISIBLE);
            holder.tv_bz_recomment.setText(bean.getRe_content());
        } else {
            holder.ll_shop_recomment.setVisibility(View.GONE);
        }

        // The listener captures this bind's bean, so a recycled row reports the id of the comment
        // it currently shows. With no Zan set, the tap is ignored.
        holder.ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zan != null) {
                    int id = bean.getId();
                    zan.zan(id);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (!CollectionUtils.isEmpty(list)) {
            return list.size();
        }
        return 0;
    }

    /**
     * Keeps the row's views, looked up once when the row is inflated, so binding does not repeat
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_comment_user_icon;
        TextView tv_comment_user_name, tv_comment_time, iv_comment_name, tv_browse_count, tv_zan_count, tv_bz_recomment;
        LinearLayout ll_zan, ll_shop_recomment;
        RecyclerView rlv_comment_imgs;
        RatingBar rating_total;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_comment_user_icon = itemView.findViewById(R.id.iv_comment_user_icon);
            tv_comment_user_name = itemView.findViewById(R.id.tv_comment_user_name);
            tv_comment_time = itemView.findViewById(R.id.tv_comment_time);
            iv_comment_name = itemView.findViewById(R.id.iv_comment_name);
            rlv_comment_imgs = itemView.findViewById(R.id.rlv_comment_imgs);
            rating_total = itemView.findViewById(R.id.rating_total);
            tv_browse_count = itemView.findViewById(R.id.tv_browse_count);
            ll_zan = itemView.findViewById(R.id.ll_zan);
            tv_zan_count = itemView.findViewById(R.id.tv_zan_count);
            ll_shop_recomment = itemView.findViewById(R.id.ll_shop_recomment);
            tv_bz_recomment = itemView.findViewById(R.id.tv_bz_recomment);
        }
    }
}
