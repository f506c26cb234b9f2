/*
 * Holds a message, a status string, a URL and a nested PayExaInfoDataBean of document fields.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class PayExaInfoBean implements Serializable {

    /**
     * exa_msg : 审核通过
     * status : 2
     * njp_loa_url :
     */

    public String exa_msg;
    public PayExaInfoDataBean data;
    public String status;
    public String njp_loa_url;
}
