/*
 * Holds one category node with id, name and image text; children nests further nodes of the same
 * type, forming a tree.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class UnionMerchantHomeClassListBean implements Serializable {
    /**
     * id : 1
     * pid : 0
     * name : 购物
     * img :
     */

    public String id;
    public String pid;
    public String name;
    public String img;
    public List<UnionMerchantHomeClassListBean> children;
}
