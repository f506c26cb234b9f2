/*
 * Holds one review with a getter per field and no setters or constructor, so nothing in this class
 * assigns the values.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/** One review of a goods item: who, when, the main score, text, pictures (comma-joined), reads and likes. */
public class CommentItemBean implements Serializable {
    /**
     * id is an int here, unlike the String ids of the other shop beans.
     */
    private int id;
    private String name;
    private String avatar;
    private String create_time;
    /**
     * A float, so the score can hold fractions such as 4.5.
     */
    private float score_main;
    private String content;
    private String imgs;
    /**
     * Counts are ints and read 0 when never assigned.
     */
    private int read_num;
    private int like_num;
    private String re_content;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public float getScore_main() {
        return score_main;
    }

    public String getContent() {
        return content;
    }

    public String getImgs() {
        return imgs;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public String getRe_content() {
        return re_content;
    }
}
