/*
 * Holds the card-info payload: two tip texts, two numbers kept as strings, a list of
 * ExpansionCardApplyBean items and a ShopAddressListBean address, all public and null until set.
 */
package com.telvoria.cn.sd.bean;

import com.telvoria.cn.feature.main.myshop.bean.ShopAddressListBean;

import java.io.Serializable;
import java.util.List;

public class ACardInfoBean implements Serializable {
    /**
     * use_tip : 1.用户持卡者可享受在下列商家满足消费金额再享受额外折扣(消费金额包含使用消费劵等不同形式的发放优惠)
     * 2.用户持卡者需先在该商家结束消费后方可享受（仅限指定商家）
     * 3.用户持卡者可享受在下列商家天天享受特别折扣,此特别优惠折扣不与其他店铺消费活动同享
     * exp_tip : 更多商家接入，即将上线！
     * start_num : 700001
     * multiple_num : 200
     * items : []
     */

    public String use_tip;
    public String exp_tip;
    /**
     * Kept as a String, so a reader must parse it and handle null or non-numeric text.
     */
    public String start_num;
    public String multiple_num;
    public List<ExpansionCardApplyBean> items;
    public ShopAddressListBean address; // 收货地址信息
}
