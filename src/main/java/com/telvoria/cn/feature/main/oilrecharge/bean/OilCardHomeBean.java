package com.telvoria.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

/**
 * The data of api/oilcard home. No screen reads a field of it yet.
 */
public class OilCardHomeBean implements Serializable {
}
