package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * The data of api/user/upinfo: the user's membership level and the next one (MemberUpGradeActivity).
 * is_next_level_pay 0 hides the pay button, is_next_level_recom 0 the invite button.
 */
public class UpInfoBean implements Serializable {
    public String level_name;
    public String level_speed_title;
    public String next_level_id;
    public String next_level_name;
    public String next_level_right_des;
    public String next_level_up_balance;
    public int is_next_level_pay;
    public int is_next_level_recom;
}
