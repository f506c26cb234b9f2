/*
 * Stand-in for the maker's short-video module "aliyunvideo" (not served): the day's watching task
 * as the watch report answers it.
 */
package com.aliyun.aliyunvideo.bean;

import java.io.Serializable;

public class VideoTaskBean implements Serializable {

    /** Videos of the day's task, and those still to watch today, as text. */
    public String video_num;
    public String remain_num;
}
