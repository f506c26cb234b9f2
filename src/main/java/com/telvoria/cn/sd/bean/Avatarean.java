/*
 * Declares no fields, so an instance carries none of the listed keys.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class Avatarean implements Serializable {
    /**
     * status : 0
     * msg : success
     */

}
