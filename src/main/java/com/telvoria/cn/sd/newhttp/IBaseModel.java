/*
 * Marker interface that makes every implementing model Serializable.
 */
package com.telvoria.cn.sd.newhttp;

import java.io.Serializable;

public interface IBaseModel extends Serializable{
}
