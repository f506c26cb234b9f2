/*
 * Parse target for the picture upload answer: code and msg come from BaseResultEntity, and data
 * wraps the list of stored picture URLs.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the picture upload: data.urls holds the stored picture URLs.
 */
public class DataUrlBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Callers reach the list through getData().getUrls(), so data is checked for null before
         * the list is read.
         */
        private List<String> urls;

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }
    }
}
