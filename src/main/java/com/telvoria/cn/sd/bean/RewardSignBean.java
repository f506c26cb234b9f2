/*
 * Holds two counts as strings; the sample shows video_num as a bare number.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class RewardSignBean implements Serializable {

    /**
     * {"view_video_num":"14","video_num":2,"status":0}
     */

    public String view_video_num;
    public String video_num;

}
