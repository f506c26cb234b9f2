/*
 * Stand-in for the maker's travel module (not served): one use-date entry of the ticket order
 * screen (today, tomorrow, the day after, another date picked from the calendar).
 */
package com.travel.bean;

import java.io.Serializable;

public class TravelPlaceOrderTimeBean implements Serializable {

    public String title;
    /** The date as the entry shows it. */
    public String day;
    /** The date as it is sent (use_date). */
    public String time;
    public boolean isChecked;

    public TravelPlaceOrderTimeBean(String title, String day, String time, boolean isChecked) {
        this.title = title;
        this.day = day;
        this.time = time;
        this.isChecked = isChecked;
    }
}
