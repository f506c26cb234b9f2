/*
 * Holds one shop's id, name, door_pic, feature, fullAddress and distance as strings, plus is_super
 * as an int, with plain getters and setters.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One shop of the union merchant list; is_super 1 shows the VIP badge.
 */
public class UnitShopBean implements Serializable {
    private String id;
    private String name;
    private String door_pic;
    private String feature;
    private String fullAddress;
    /**
     * distance is text as given; sorting shops by it needs parsing, since string order puts "10"
     * before "9".
     */
    private String distance;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int is_super;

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

    public String getDoor_pic() {
        return door_pic;
    }

    public void setDoor_pic(String door_pic) {
        this.door_pic = door_pic;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * The getter is named is_super() rather than getIs_super(), so bean tools that look for
     * get-prefixed accessors, or is-prefixed ones only for booleans, will not see this property.
     */
    public int is_super() {
        return is_super;
    }

    public void setIs_super(int is_super) {
        this.is_super = is_super;
    }
}
