/*
 * Holds one boolean, is_fans, which is false until it is set.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class AttentionBean implements Serializable {

    /**
     * is_fans : true
     */

    public boolean is_fans;
}
