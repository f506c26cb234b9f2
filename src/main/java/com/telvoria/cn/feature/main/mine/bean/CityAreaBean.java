package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One city or area of the regional agent application: in 0 = not open, 1 = can apply,
 * 2 = applied; num = places left.
 */
public class CityAreaBean implements Serializable {
    private String name;
    private int in;
    private int num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIn() {
        return in;
    }

    public void setIn(int in) {
        this.in = in;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
