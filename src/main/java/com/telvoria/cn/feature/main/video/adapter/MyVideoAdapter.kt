package com.telvoria.cn.feature.main.video.adapter

import com.aliyun.aliyunvideo.bean.VideoCommentListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.helper.GlideHelper

/** A grid of a user's videos: the cover, the likes, and the delete button (a child click). */
open class MyVideoAdapter(data: List<VideoCommentListBean>, layoutResId: Int = R.layout.item_my_video) :
    BaseQuickAdapter<VideoCommentListBean, BaseViewHolder>(layoutResId, data as MutableList<VideoCommentListBean>) {

    override fun convert(holder: BaseViewHolder, bean: VideoCommentListBean) {
        GlideHelper.loadImage(context, holder.getView(R.id.imageView), bean.cover)
        holder.setText(R.id.numberTextView, bean.likes ?: "0")
    }
}
