/*
 * Empty Serializable type with no fields; it carries no data.
 */
package com.telvoria.cn.feature.main.car.bean;

import java.io.Serializable;

public class BindCardBean implements Serializable {
}
