/*
 * Plain data holder with public string fields for a module's name, img, url, sequence and
 * moduleselect.
 */
package com.telvoria.cn.bean;

public class Module {

    public String name;
    public String img;
    public String url;
    public String sequence;
    public String moduleselect;
}
