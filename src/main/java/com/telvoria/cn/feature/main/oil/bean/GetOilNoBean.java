/*
 * Holds the choices for the oil-type picker: oil_on_list groups OilListItemBean entries under a
 * type name. def_oil_no and def_oil_name name the initial pick. def_oil_no is a String while
 * OilListItemBean.oilNo is an int, so matching the two needs a conversion.
 */
package com.telvoria.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

/** The oil numbers to choose from and the one chosen at first. */
public class GetOilNoBean implements Serializable {
    private String def_oil_no;
    private String def_oil_name;
    private List<OilOnListBean> oil_on_list;

    public String getDef_oil_no() {
        return def_oil_no;
    }

    public void setDef_oil_no(String def_oil_no) {
        this.def_oil_no = def_oil_no;
    }

    public String getDef_oil_name() {
        return def_oil_name;
    }

    public void setDef_oil_name(String def_oil_name) {
        this.def_oil_name = def_oil_name;
    }

    public List<OilOnListBean> getOil_on_list() {
        return oil_on_list;
    }

    public void setOil_on_list(List<OilOnListBean> oil_on_list) {
        this.oil_on_list = oil_on_list;
    }
}
