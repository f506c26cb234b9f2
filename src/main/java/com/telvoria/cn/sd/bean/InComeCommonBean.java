/*
 * Holds four figures as strings, month_ygsr, all_jssr, last_month_jssr and month_jssr, and is
 * reused for each breakdown in InComeBean.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class InComeCommonBean implements Serializable {
    /**
     * month_ygsr : 0
     * all_jssr : 0
     * last_month_jssr : 0
     * month_jssr : 0
     */

    public String month_ygsr;
    public String all_jssr;
    public String last_month_jssr;
    public String month_jssr;
}
