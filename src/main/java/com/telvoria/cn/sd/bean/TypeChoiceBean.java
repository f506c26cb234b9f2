/*
 * A name and value pair plus an isChecked flag that starts false.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class TypeChoiceBean implements Serializable {
    public String name;
    public String value;
    public boolean isChecked = false;
}
