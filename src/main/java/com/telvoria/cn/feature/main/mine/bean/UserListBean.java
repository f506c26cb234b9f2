package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * A member of a team (MyTeamBean.user_list). is_sp 1 = the member has a team of his own.
 */
public class UserListBean implements Serializable {
    public String id;
    public String avatar;
    public String username;
    public String level_name;
    public String createtime;
    public int is_sp;
}
