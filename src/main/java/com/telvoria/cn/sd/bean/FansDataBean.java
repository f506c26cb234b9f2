package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class FansDataBean implements Serializable {
    /**
     * user : {"id":"8","avatar":"","nickname":"不愿透露姓名的友友","level":{"id":"0","name":"会员"}}
     * is_attention : true
     * is_fans : true
     * each_attention : true
     */

    public FansDataUserBean user;
    public boolean is_attention;
    public boolean is_fans;
    /**
     * each_attention is a String, not a boolean like the two flags above, so compare it as text.
     */
    public String each_attention;

}
