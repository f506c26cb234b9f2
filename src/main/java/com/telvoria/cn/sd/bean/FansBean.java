/*
 * Wraps one list of FansDataBean entries under data, matching the data array shown in the class
 * comment.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class FansBean implements Serializable {
    /**
     * data : [{"user":{"id":"8","avatar":"","nickname":"不愿透露姓名的友友","level":{"id":"0","name":"会员"}},"is_attention":true,"each_attention":true}]
     */

    public List<FansDataBean> data;

}
