package com.telvoria.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

/**
 * One oil card recharge record. No screen reads a field of it yet.
 */
public class RecLogBean implements Serializable {
}
