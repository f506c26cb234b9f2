/*
 * Describes one selectable query type with title, type and key, plus an isChecked flag that starts
 * false.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class AreaQueryTypeBean implements Serializable {

    /**
     * title : 我是镇代之店铺
     * type : area_agent_shop_list
     */

    public String title;
    public String type;
    public String key;
    public boolean isChecked = false;
}
