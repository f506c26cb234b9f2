package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class MyVideoRewardListBean implements Serializable {

    /**
     * id : 1
     * rec_user_number :
     * price : 8
     * user_number : u2020102712
     * createtime : 1604933950
     */

    public String id;
    public String rec_user_number; // 打赏人编号
    /**
     * price is a String, shown as 8 in the sample, so parse it before arithmetic.
     */
    public String price; // 打赏价格
    public String user_number; // 被打赏会员
    public String createtime; // 打赏时间
    public MyVideoRewardListVideoBean video;
}
