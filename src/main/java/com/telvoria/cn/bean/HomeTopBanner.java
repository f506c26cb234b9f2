package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One picture of a top banner, with the gradient colours shown behind it on the home page.
 */
public class HomeTopBanner implements Serializable {
    private String pic;
    private String color;
    private String colored;
    private String click_param;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColored() {
        return colored;
    }

    public void setColored(String colored) {
        this.colored = colored;
    }

    public String getClick_param() {
        return click_param;
    }

    public void setClick_param(String click_param) {
        this.click_param = click_param;
    }
}
