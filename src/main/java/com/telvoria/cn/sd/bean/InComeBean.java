/*
 * Holds income totals as strings plus three InComeCommonBean breakdowns named shop_incomes,
 * tk_incomes and ashop_incomes. Each breakdown carries its own four figures, and nothing in this
 * class derives a total from a breakdown or checks that they agree, so each value is only what was
 * assigned.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class InComeBean implements Serializable {

    /**
     * oil_income : 0
     * shop_incomes : {"month_ygsr":"0","all_jssr":"0","last_month_jssr":"0","month_jssr":"0"}
     * tk_income : 0
     * share_income : 0
     * recom_income : 0
     * all_income : 0
     * area_income : 0
     * tk_incomes : {"month_ygsr":"0","all_jssr":"0","last_month_jssr":"0","month_jssr":"0"}
     * balance : 0
     * ashop_income : 0
     * ashop_incomes : {"month_ygsr":"0","all_jssr":"0","last_month_jssr":"0","month_jssr":"0"}
     */

    public String oil_income;
    public InComeCommonBean shop_incomes;
    public String tk_income;
    public String share_income;
    public String recom_income;
    public String all_income;
    public String area_income;
    public InComeCommonBean tk_incomes;
    public String balance;
    public String ashop_income;
    public InComeCommonBean ashop_incomes;
}
