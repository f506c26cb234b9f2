/*
 * Serializable holder for one ticket option that a travel detail lists in its ticket_list.
 */
package com.telvoria.cn.feature.main.travel.bean;

import java.io.Serializable;
import java.util.List;

public class TicketListBean implements Serializable {


    /**
     * id : 7970
     * title : 黄河景区门票+龙峡磷景区门票+王股湾景区门票
     * type : 1
     * price : 720.00
     * old_price : 820.00
     * tags : ["祥和"]
     */

    public String id;
    public String title;
    public String type;
    public String price;
    public String old_price;
    public List<String> tags;
    /**
     * number and isChecked are absent from the sample record below and start at 0 and false, so
     * they hold quantity and selection on the device.
     */
    public int number = 0;
    public String gold_msg;
    public boolean isChecked = false;
}
