/*
 * Serializable holder for a login result's mobile, token and exp_time, all kept as strings.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

public class WeChatLoginBean implements Serializable {
    public String mobile;
    public String token;
    public String exp_time;
}
