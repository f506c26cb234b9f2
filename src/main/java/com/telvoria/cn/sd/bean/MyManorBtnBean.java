package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class MyManorBtnBean implements Serializable {

    /**
     * title : 免费领取
     * type : 3
     * click_type : 1
     * click_param : https://www.baidu.com
     */

    public String title;
    /**
     * type and click_type are Strings, so the sample codes 3 and 1 are compared as text.
     */
    public String type;
    public String click_type; // 点击类型	1.URL模式
    public String click_param; // 点击参数	点击类型为1-URL时，为跳转URL
}
