package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * One amount offered when applying for the expansion card: the 通用金 balance it costs, and
 * whether it is the chosen one (set by the screen, not sent by the server).
 */
public class ExpansionCardApplyBean implements Serializable {
    public String balance;
    public boolean isChecked;
}
