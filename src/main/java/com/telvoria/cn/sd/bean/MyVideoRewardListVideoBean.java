/*
 * Holds a video's id and url, both as strings.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class MyVideoRewardListVideoBean implements Serializable {

    /**
     * id : 78
     */

    public String id;
    public String url;
}
