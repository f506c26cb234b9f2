/*
 * Holds rate and video_price as strings plus a list of RewardListsItemBean entries.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class RewardListsBean implements Serializable {

    /**
     * rate : 10
     * video_price : 8
     * list : []
     */

    public String rate;
    public String video_price;
    public List<RewardListsItemBean> list;

}
