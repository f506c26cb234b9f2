package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * Despite the sample, this class declares no fields, yet ExaInfoBean uses it as its list element
 * type.
 */
public class CommonEmptyBean implements Serializable {
    /**
     * id : 19
     * file_id : 281
     * type : 1
     * status : 1
     * cTime : 1577080091
     */

}
