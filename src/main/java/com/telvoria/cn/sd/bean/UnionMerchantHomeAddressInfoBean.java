/*
 * Holds an area name and a city name as strings.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class UnionMerchantHomeAddressInfoBean implements Serializable {
    public String area_name;
    public String city_name;
}
