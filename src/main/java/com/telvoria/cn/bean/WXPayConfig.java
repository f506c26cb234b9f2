/*
 * Plain data holder with public string fields wxappid, wxkey and wxmchid for pay configuration.
 */
package com.telvoria.cn.bean;

public class WXPayConfig {

    public String wxappid;
    public String wxkey;
    public String wxmchid;
}
