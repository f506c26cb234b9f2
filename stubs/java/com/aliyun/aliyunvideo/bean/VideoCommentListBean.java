/*
 * Stand-in for the maker's short-video module "aliyunvideo" (not served): one video of the video
 * lists (the player's recommended and reward feeds, a user's own videos, liked videos), as the list
 * endpoints send it.
 */
package com.aliyun.aliyunvideo.bean;

import java.io.Serializable;

public class VideoCommentListBean implements Serializable {

    public String id;
    public String video_url;
    public String cover;
    public String title;
    public String nickname;
    /** Likes, as text. */
    public String likes;
    public boolean is_like;
    /** Views of a paid bounty still open on this video, as text ("0" when none). */
    public String reward_num;
}
