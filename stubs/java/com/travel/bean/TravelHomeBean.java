/*
 * Stand-in for the maker's travel module (not served): the travel home page's data. The app only
 * names its type when it asks for it.
 */
package com.travel.bean;

import java.io.Serializable;

public class TravelHomeBean implements Serializable {
}
