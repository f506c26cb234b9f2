package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * One preset number of the video reward list, and whether it is the chosen one (set by the
 * screen, not sent by the server).
 */
public class RewardListsItemBean implements Serializable {
    public String number;
    public boolean isChecked;

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
