package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One condition for becoming a founder (MyTeamBean.founder_info): type team_num (team size:
 * all_num, need_num) or team_min_num (the largest teams: team_list).
 */
public class FounderInfoBean implements Serializable {
    public String type;
    public String title;
    public String des;
    public String all_num;
    public String need_num;
    public List<FounderTeamListBean> team_list;
}
