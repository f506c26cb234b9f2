package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * The data of setting the trade (payment) password. The screen reads only the envelope's errcode
 * and msg, so nothing of it is declared.
 */
public class SetRadePwdBean implements Serializable {
}
