/*
 * Holds a level's id and name, both kept as strings.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class FansDataUserLevelBean implements Serializable {
    /**
     * id : 0
     * name : 会员
     */

    public String id;
    public String name;

}
