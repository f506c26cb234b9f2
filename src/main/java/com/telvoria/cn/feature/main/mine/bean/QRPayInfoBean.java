package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * The data of api/user7/qrpayinfo. No screen reads a field of it yet.
 */
public class QRPayInfoBean implements Serializable {
}
