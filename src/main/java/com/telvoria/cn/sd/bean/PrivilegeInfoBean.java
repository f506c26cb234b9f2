/*
 * Describes one privilege with title, type and content strings, an up_btn object and an
 * up_condition list. As the sample shows, each condition holds a content_param list whose entries
 * carry a key, value and color, so the data nests three levels deep: info, condition, param.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class PrivilegeInfoBean implements Serializable {

    /**
     * title : 子店申请权益
     * type : 1
     * content : 低成本共享式经营
     * up_btn : {"is_show":0,"up_param":""}
     * up_condition : [{"type":"1","content":"提现金额","content_color":"#000000","content_param":[{"key":"value","value":"400","color":"#000000"},{"key":"text","value":"","color":""}]},{"type":"2","content":"我的消费","content_color":"#000000","content_param":[{"key":"value","value":"1500","color":"#000000"}]},{"type":"3","content":"我的团队消费","content_color":"#000000","content_param":[{"key":"value","value":"500","color":"#000000"}]}]
     */

    public String title;
    public String type;
    public String content;
    public PrivilegeUpBtnBean up_btn;
    public List<PrivilegeConditionBean> up_condition;
}
