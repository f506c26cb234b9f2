/*
 * Stand-in for the maker's travel module (not served): one ticket of the travel list.
 */
package com.travel.bean;

import java.io.Serializable;

public class TravelItemsBean implements Serializable {

    public String id;
    public String title;
    public String img;
    public String price;
}
