/*
 * Parse target for the pay channel list: code and msg come from BaseResultEntity, and data holds
 * one DataBean per online pay channel.
 */
package com.pay.bean;

import com.telvoria.cn.bean.BaseResultEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The online pay channels of api/common/apppaylist: icon URL, label and channel key.
 */
public class PayListBeans extends BaseResultEntity {
    /**
     * One entry per channel, in the order the server lists them.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String ico;
        private String name;
        /**
         * key is what identifies the channel; name is the label shown for it and ico its icon URL.
         */
        private String key;

        public String getIco() {
            return ico;
        }

        public void setIco(String ico) {
            this.ico = ico;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
