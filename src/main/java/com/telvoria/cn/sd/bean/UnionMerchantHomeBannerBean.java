/*
 * Holds one banner entry's id and img string, as listed in UnionMerchantHomeBean.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class UnionMerchantHomeBannerBean implements Serializable {
    public String id;
    public String img;
}
