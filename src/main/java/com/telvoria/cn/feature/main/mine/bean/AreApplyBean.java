package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * The data of api/user/areapply. AgentApplyActivity reads only the envelope's msg.
 */
public class AreApplyBean implements Serializable {
}
