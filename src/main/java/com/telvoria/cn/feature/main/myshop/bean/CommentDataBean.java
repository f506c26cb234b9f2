package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

/** A page of reviews with the counts of each review tab. */
public class CommentDataBean implements Serializable {
    private CountBean count;
    private List<CommentItemBean> list;

    public CountBean getCount() {
        return count;
    }

    public List<CommentItemBean> getList() {
        return list;
    }
}
