/*
 * Holds four integer counters that start at 0 until set and can be written through Java
 * serialization.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountBean implements Serializable {
    private int all;
    /**
     * Gson reads the JSON key "new" into newX because new is a Java keyword and cannot name a
     * field; for example, "new": 3 leaves getNewX() returning 3.
     */
    @SerializedName("new")
    private int newX;
    private int imgs;
    private int low;

    public int getNewX() {
        return newX;
    }

    public void setNewX(int newX) {
        this.newX = newX;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getImgs() {
        return imgs;
    }

    public void setImgs(int imgs) {
        this.imgs = imgs;
    }

    public int getLow() {
        return low;
    }

    public void setLow(int low) {
        this.low = low;
    }
}
