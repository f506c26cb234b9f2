package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class MyManorBean implements Serializable {

    /**
     * title : 【营商辅导】领取《思维上的破产》，提升你的创客商战思维
     * label : 活动倒计时5天！
     * label_color : #FFFFFF
     * content : 想低成本深入了解我们创平的理念吗？借助《思维上的破产》赶紧提高你的商战思维吧！共同富裕的路上，不拋弃不放棄。
     * content_color : #888888
     * btn : {"title":"免费领取","type":"3","click_type":"1","click_param":"https://www.baidu.com"}
     */

    public String title;
    public String label;
    /**
     * The colour fields are kept as text such as #FFFFFF, and nothing here parses or checks them.
     */
    public String label_color;
    public String content;
    public String content_color;
    public MyManorBtnBean btn;
}
