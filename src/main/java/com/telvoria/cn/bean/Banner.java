/*
 * Plain data holder with public string fields for a banner's url, ico and id.
 */
package com.telvoria.cn.bean;

public class Banner {

    public String url;
    public String ico;
    public String id;
}
