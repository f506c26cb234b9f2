/*
 * Groups a banner list, one address_info object and a class_list of UnionMerchantHomeClassListBean
 * entries.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class UnionMerchantHomeBean implements Serializable {
    public List<UnionMerchantHomeBannerBean> banner;
    public UnionMerchantHomeAddressInfoBean address_info;
    public List<UnionMerchantHomeClassListBean> class_list;
}
