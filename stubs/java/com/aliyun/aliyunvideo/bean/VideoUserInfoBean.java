/*
 * Stand-in for the maker's short-video module "aliyunvideo" (not served): a user's short-video
 * profile as the user-info endpoint sends it: who they are, and their daily video task.
 */
package com.aliyun.aliyunvideo.bean;

import java.io.Serializable;

public class VideoUserInfoBean implements Serializable {

    public String nickname;
    public String avatar;
    /** "1" to "6". */
    public String level;
    public boolean is_self;
    public boolean is_fans;
    /** Minutes a video must be watched for the task, as text. */
    public String video_sign_time;
    /** Videos of the daily task, as text. */
    public String video_num;
    public String video_tj_msg;
    public String video_xs_msg;
    /** Counts, as text: likes of the user's videos, comments, whom they follow, their fans, their videos. */
    public String likes;
    public String comments_num;
    public String attention_num;
    public String fans_num;
    public String shortvideo_num;
}
