/*
 * Declares no fields, so the status and msg listed are not kept.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class CashBean implements Serializable {
    /**
     * data : {"status":0,"msg":"申请成功"}
     */

}
