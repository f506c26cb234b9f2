/*
 * Groups a pay configuration and a share configuration as two public fields.
 */
package com.telvoria.cn.bean;

public class WXConfig {

    public WXPayConfig payconfig;
    public WXShareConfig wxshare_config;
}
