/*
 * Plain data holder with public string fields for one account module entry.
 */
package com.telvoria.cn.bean;

public class Acctmodule {
    public String title;
    public String img;
    public String type;
    public String keywords;
}
