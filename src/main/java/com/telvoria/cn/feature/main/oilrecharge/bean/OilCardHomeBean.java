package com.telvoria.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data of api/oilcard/home for one card type: the card bound (card_no, "" when none, its
 * holder's name) and the recharge plans.
 */
public class OilCardHomeBean implements Serializable {
    public String card_no;
    public String name;
    public List<Plan> list;

    /** One recharge amount and what it gives on top. */
    public static class Plan implements Serializable {
        public String id;
        public String money;
        public String give_money;
        public String give_desc;
    }
}
