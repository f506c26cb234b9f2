/*
 * Holds account names, two int flags that default to 0, and a rate and balances kept as strings
 * that must be parsed before any arithmetic.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class CashInfoBean implements Serializable {

    /**
     * ali_acct :
     * wx_nickname :
     * is_ali : 1
     * is_wx : 0
     * cash_rate : 6
     * balance : 0
     * ali_name :
     * team_balance : 0
     */

    public String ali_acct;
    public String wx_nickname;
    public int is_ali;
    public int is_wx;
    public String cash_rate;
    public String balance;
    public String ali_name;
    public String team_balance;
}
