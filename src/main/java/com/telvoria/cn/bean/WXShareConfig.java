/*
 * Plain data holder with a single public string field for the share app id.
 */
package com.telvoria.cn.bean;

public class WXShareConfig {
    public String wxshare_appid;
}
