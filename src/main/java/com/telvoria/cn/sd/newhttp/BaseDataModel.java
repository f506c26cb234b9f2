/*
 * Minimal IBaseModel implementation holding only a public int what value.
 */
package com.telvoria.cn.sd.newhttp;

public class BaseDataModel implements IBaseModel {
    public int what;

}
