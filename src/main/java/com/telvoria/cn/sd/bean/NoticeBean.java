package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {

    /**
     * title : 天马升空 与你同增强
     * content : 深度树立共同体意识,共享红利,弘扬正气,简单生活,带动消费
     * is_notice : true
     * sn : 5
     */

    public String title;
    public String content;
    /**
     * is_notice is text though the sample sends true, and sn has no field.
     */
    public String is_notice;

}
