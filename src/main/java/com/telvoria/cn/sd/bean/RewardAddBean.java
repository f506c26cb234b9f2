/*
 * Keeps only order_number; the status and msg in the sample have no fields.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class RewardAddBean implements Serializable {

    /**
     * {"order_number":"20200904013329128","status":0,"msg":"支付宝支付"}
     */

    public String order_number;

}
