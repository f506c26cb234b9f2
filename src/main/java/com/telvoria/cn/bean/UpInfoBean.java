/*
 * Result entity whose data payload is UpDateBean, which carries android_version and is_force as
 * ints, plus android_url and msg as strings.
 */
package com.telvoria.cn.bean;

public class UpInfoBean extends BaseResultEntity {

    private UpDateBean data;

    public UpDateBean getData() {
        return data;
    }

    public void setData(UpDateBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so constructing it directly needs an enclosing UpInfoBean; unlike
     * UpInfosBean it does not implement Serializable.
     */
    public class UpDateBean {

        /**
         * android_version and is_force are ints, so a missing JSON key reads as 0.
         */
        private int android_version;
        private int is_force;
        private String android_url;
        private String msg;

        public int getAndroid_version() {
            return android_version;
        }

        public void setAndroid_version(int android_version) {
            this.android_version = android_version;
        }

        public int getIs_force() {
            return is_force;
        }

        public void setIs_force(int is_force) {
            this.is_force = is_force;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public void setAndroid_url(String android_url) {
            this.android_url = android_url;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

}
