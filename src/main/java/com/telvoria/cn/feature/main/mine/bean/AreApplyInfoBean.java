package com.telvoria.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * The user's agent application (api/user/areapplyinfo). id "0" = none yet; type city | area;
 * status wait | success | fail.
 */
public class AreApplyInfoBean implements Serializable {
    public String id;
    public String type;
    public String address;
    public String status;
}
