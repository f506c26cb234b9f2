package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One car-insurance item of the quote list (api/car7/paylist): key and name from the server, its
 * levels, and the level and selection the user has made (balance, title, open).
 */
public class ListBean implements Serializable {
    public String key;
    public String name;
    public String balance;
    public String title;
    public List<LevelBean> level;
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
