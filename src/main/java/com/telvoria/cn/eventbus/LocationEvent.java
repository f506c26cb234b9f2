/*
 * Carries a longitude, latitude and area as strings in one event object; the two coordinates can
 * be replaced after construction, the area is fixed once built.
 */
package com.telvoria.cn.eventbus;

public class LocationEvent {
    String getLng;
    String getLat;
    String area;

    public LocationEvent(String getLng, String getLat, String area) {
        this.getLng = getLng;
        this.getLat = getLat;
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public String getGetLng() {
        return getLng;
    }

    public void setGetLng(String getLng) {
        this.getLng = getLng;
    }

    public String getGetLat() {
        return getLat;
    }

    public void setGetLat(String getLat) {
        this.getLat = getLat;
    }
}
