/*
 * Wraps a list of VideoCommentListBean items under data, the same single-field shape as
 * MyLikeVideoListBean.
 */
package com.telvoria.cn.sd.bean;

import com.aliyun.aliyunvideo.bean.VideoCommentListBean;

import java.io.Serializable;
import java.util.List;

public class MyVideoListBean implements Serializable {

    /**
     * video_url : /20200904c5beafab239b703c_mv.mp4
     * video_id : 77
     */

    public List<VideoCommentListBean> data;

}
