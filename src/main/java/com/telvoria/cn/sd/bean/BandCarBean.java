/*
 * Declares no fields, so an instance holds no part of the listed data.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class BandCarBean implements Serializable {

    /**
     * data : {"status":0,"msg":"绑定成功"}
     */

}
