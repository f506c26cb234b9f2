/*
 * Stand-in for the maker's travel module (not served): one day of the date-choice calendar.
 */
package com.travel.bean;

import java.io.Serializable;

public class DateChoiceBean implements Serializable {

    /** The text of the cell (day of month, or empty before the first day). */
    public String day;
    /** The date as it is handed back (yyyy-MM-dd). */
    public String time;
    public boolean canClick;
    public boolean isChecked;

    public DateChoiceBean(String day, String time, boolean canClick) {
        this.day = day;
        this.time = time;
        this.canClick = canClick;
    }
}
