/*
 * Response wrapper whose data is a list with one WuliuData per parcel, so several parcels arrive
 * as several entries. Each entry has its own company, express_no and status strings and lists its
 * WuliuChildBean steps in info.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The parcels of an order with their tracking steps.
 */
public class WuliuInfoBean extends BaseResultEntity {
    private List<WuliuData> data;

    public List<WuliuData> getData() {
        return data;
    }

    public void setData(List<WuliuData> data) {
        this.data = data;
    }

    /**
     * Serializable together with WuliuChildBean, so a parcel can go into an Intent or Bundle.
     * express_no is a String, so leading zeros in a tracking number survive.
     */
    public static class WuliuData implements Serializable {
        private String company;
        private String express_no;
        private String status;
        private List<WuliuChildBean> info;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<WuliuChildBean> getInfo() {
            return info;
        }

        public void setInfo(List<WuliuChildBean> info) {
            this.info = info;
        }
    }
}
