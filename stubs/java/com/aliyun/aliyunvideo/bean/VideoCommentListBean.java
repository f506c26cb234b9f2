/*
 * Stand-in for the maker's short-video module "aliyunvideo" (not served): one video of a user's
 * video lists (own videos, liked videos), as the list endpoints send it; the app reads its id.
 */
package com.aliyun.aliyunvideo.bean;

import java.io.Serializable;

public class VideoCommentListBean implements Serializable {

    public String id;
}
