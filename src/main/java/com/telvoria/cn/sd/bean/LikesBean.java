/*
 * Holds one boolean, is_like, which is false until assigned.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class LikesBean implements Serializable {

    /**
     * is_like : false
     */

    public boolean is_like;

}
