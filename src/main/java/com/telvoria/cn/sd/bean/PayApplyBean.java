package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * This class declares no fields, so the sample's id and status are not stored.
 */
public class PayApplyBean implements Serializable {
    /**
     * exa_msg :
     * id : 3756
     * status : 1
     * relid :
     */

}
