package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of api/user/teamv2: the members (user_list) and, for the own team, the counts by level
 * (team_num), the next level (level_info) and the founder conditions (founder_info).
 */
public class MyTeamBean implements Serializable {
    public String all_num;
    public List<TeamNumBean> team_num;
    public LevelInfoBean level_info;
    public List<FounderInfoBean> founder_info;
    public List<UserListBean> user_list;

    public static class TeamNumBean implements Serializable {
        public String title;
        public String num;
    }

    /** is_info 0 = no higher level; need_num teams more make level_name. */
    public static class LevelInfoBean implements Serializable {
        public int is_info;
        public int need_num;
        public String now_name;
        public String level_name;
    }
}
