package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * One coverage level of a car-insurance item (api/car7/paylist): its insured amount and the label
 * shown for it.
 */
public class LevelBean implements Serializable {
    public String balance;
    public String title;
}
