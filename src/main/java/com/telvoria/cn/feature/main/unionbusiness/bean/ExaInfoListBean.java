/*
 * Serializable holder whose fields are all public: strings for value, name, topname, lat, lng,
 * cname, cid and an error flag with its message, plus a values list.
 */
package com.telvoria.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;
import java.util.List;

public class ExaInfoListBean implements Serializable {

    public String value;
    public String name;
    public String topname;
    public String err_msg;
    public String is_err;
    public String lat;
    public String lng;
    public String cname;
    public String cid;
    public List<String> values;
}
