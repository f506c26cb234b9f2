package com.telvoria.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One gas station of the nearby list: where it is, how far from the location sent (km), and the
 * prices of the chosen oil number (this app's price, the pump price, the official price).
 */
public class GasListBean implements Serializable {
    public String gasId;
    public String gasName;
    public String gasLogoSmall;
    public String gasAddress;
    public String gasAddressLongitude;
    public String gasAddressLatitude;
    public String distance;
    public String oilNo;
    public String priceYfq;
    public String priceGun;
    public String priceOfficial;
    /** The oil numbers the station sells, each with its guns. */
    public List<OilListItemBean> oilPriceList;

}
