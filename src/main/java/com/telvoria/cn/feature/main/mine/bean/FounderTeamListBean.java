package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One of the largest teams under a founder condition: its head, its size and what it still
 * lacks; is_depart "1" = counted.
 */
public class FounderTeamListBean implements Serializable {
    public String username;
    public String num;
    public String need_num;
    public String is_depart;
}
