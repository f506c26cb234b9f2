/*
 * oilNo is an int while GasListBean.oilNo is a String, so callers compare oilNo.toString() with
 * it. gunNos holds bare gun numbers; OilStationDetailActivity adds the 号枪 suffix only for display
 * and sends the bare value.
 */
package com.telvoria.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

/** One oil number (92#, 0# …); at a station also its price and gun numbers. */
public class OilListItemBean implements Serializable {
    private int oilNo;
    private String oilName;
    private String priceYfq;
    private List<String> gunNos;

    public int getOilNo() {
        return oilNo;
    }

    public void setOilNo(int oilNo) {
        this.oilNo = oilNo;
    }

    public String getOilName() {
        return oilName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public String getPriceYfq() {
        return priceYfq;
    }

    public void setPriceYfq(String priceYfq) {
        this.priceYfq = priceYfq;
    }

    public List<String> getGunNos() {
        return gunNos;
    }

    public void setGunNos(List<String> gunNos) {
        this.gunNos = gunNos;
    }
}
