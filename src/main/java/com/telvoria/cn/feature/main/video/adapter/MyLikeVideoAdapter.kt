package com.telvoria.cn.feature.main.video.adapter

import com.aliyun.aliyunvideo.bean.VideoCommentListBean
import com.telvoria.cn.R

/** The grid of the videos a user liked, laid out as the grid of their own videos. */
class MyLikeVideoAdapter(data: List<VideoCommentListBean>) : MyVideoAdapter(data, R.layout.item_my_like_video)
