package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * The data of api/user/bindwx. WeChatBindActivity reads only the envelope.
 */
public class BindWxBean implements Serializable {
}
