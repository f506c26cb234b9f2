/*
 * Wraps a list of MyVideoRewardListBean entries in one field, data.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class MyVideoRewardBean implements Serializable {

    public List<MyVideoRewardListBean> data;
}
