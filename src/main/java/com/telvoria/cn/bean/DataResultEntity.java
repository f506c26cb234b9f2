/*
 * Parse target for list answers whose items are id/name pairs. One DataBean class serves several
 * endpoints, and each fills only the identifier field it uses, so a reader picks id, key or
 * comCode to match the endpoint it called.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope whose data is a list of id/name pairs: area lists (id, name), certificate types
 * (key, name) and express companies (comCode, name).
 */
public class DataResultEntity extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Area lists fill id, certificate types fill key and express companies fill comCode, each
         * paired with name; the other identifier fields stay null.
         */
        private String id;
        private String name;
        private String key;
        private String comCode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getComCode() {
            return comCode;
        }

        public void setComCode(String comCode) {
            this.comCode = comCode;
        }
    }
}
