package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * Customer service of api/common/contact: phone, e-mail and WeChat.
 */
public class ContactBean implements Serializable {
    public String ser_tel;
    public String ser_email;
    public String ser_wx;
}
