/*
 * Holds a category's id, name and picture. showCategories finds the category whose id equals the
 * id a fragment reports, and uses its name as the list title.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One item category.
 */
public class ShopItemClassBean implements Serializable {
    private String id;
    private String name;
    private String img;

    /**
     * The empty constructor leaves all three fields null until set.
     */
    public ShopItemClassBean() {
    }

    public ShopItemClassBean(String id, String name, String img) {
        this.id = id;
        this.name = name;
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
