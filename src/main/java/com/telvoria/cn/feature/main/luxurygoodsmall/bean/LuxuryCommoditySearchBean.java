/*
 * Serializable holder for one search keyword, kept in a public field.
 */
package com.telvoria.cn.feature.main.luxurygoodsmall.bean;

import java.io.Serializable;

public class LuxuryCommoditySearchBean implements Serializable {
    public String keyWord;
}
