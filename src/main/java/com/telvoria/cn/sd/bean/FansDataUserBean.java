/*
 * Describes one user: id, avatar and nickname as strings, plus a nested FansDataUserLevelBean for
 * the level object.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class FansDataUserBean implements Serializable {
    /**
     * id : 8
     * avatar :
     * nickname : 不愿透露姓名的友友
     * level : {"id":"0","name":"会员"}
     */

    public String id;
    public String avatar;
    public String nickname;
    public FansDataUserLevelBean level;

}
