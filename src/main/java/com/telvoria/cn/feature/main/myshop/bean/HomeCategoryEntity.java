/*
 * Groups five lists of HomeCategoryBean under the names a to e. Each list is exposed both as a
 * public field and through a matching getter and setter, and any of them stays null until set.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.HomeCategoryBean;

import java.util.List;

public class HomeCategoryEntity {
    // Field names match the JSON keys used for deserialization
    public List<HomeCategoryBean> a;
    public List<HomeCategoryBean> e;
    public List<HomeCategoryBean> b;

    public List<HomeCategoryBean> getA() {
        return a;
    }

    public void setA(List<HomeCategoryBean> a) {
        this.a = a;
    }

    public List<HomeCategoryBean> getE() {
        return e;
    }

    public void setE(List<HomeCategoryBean> e) {
        this.e = e;
    }

    public List<HomeCategoryBean> getB() {
        return b;
    }

    public void setB(List<HomeCategoryBean> b) {
        this.b = b;
    }

    /**
     * Fields c and d are declared below the accessors for a, e and b, but field order in Java has
     * no effect on access.
     */
    public List<HomeCategoryBean> c;
    public List<HomeCategoryBean> d;

    public List<HomeCategoryBean> getC() {
        return c;
    }

    public void setC(List<HomeCategoryBean> c) {
        this.c = c;
    }

    public List<HomeCategoryBean> getD() {
        return d;
    }

    public void setD(List<HomeCategoryBean> d) {
        this.d = d;
    }
}
