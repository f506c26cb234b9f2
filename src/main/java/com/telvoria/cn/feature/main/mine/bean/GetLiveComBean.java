package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * A utility company of api/user/getlivecom.
 */
public class GetLiveComBean implements Serializable {
    public String itemId;
    public String itemName;
}
