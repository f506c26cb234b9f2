/*
 * Bundles a NoticeBean, an app_customer string and a list of AreaQueryTypeBean entries;
 * serializing it also serializes those nested objects, so their types must stay Serializable.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {

    /**
     * notice : {"title":"天马升空 与你同增强","content":"深度树立共同体意识,共享红利,弘扬正气,简单生活,带动消费","is_notice":true}
     * area_query_type : [{"title":"我是镇代之店铺","type":"area_agent_shop_list"},{"title":"我是创客星店铺","type":"founder_shop_list"},{"title":"我是区域之星店铺","type":"promoter_shop_list"},{"title":"我是扎堆地点店铺","type":"ashop_list"}]
     */


    public NoticeBean notice;
    public String app_customer;
    public List<AreaQueryTypeBean> area_query_type; // 百家姓弹窗列表
}
