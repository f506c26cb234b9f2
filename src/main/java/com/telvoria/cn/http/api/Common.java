/*
 * Holds one shared string constant; the interface declares no methods.
 */
package com.telvoria.cn.http.api;

public interface Common {
    /**
     * 刷新通用金
     */
    public final static String REFESH_EXCHANGE = "刷新通用金";


}
