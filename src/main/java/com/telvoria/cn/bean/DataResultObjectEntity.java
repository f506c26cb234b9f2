/*
 * Parse target for answers whose data is a single object. DataBean gathers the fields of several
 * endpoints, so after parsing only the fields of the endpoint that answered hold values, and a
 * reader must know which endpoint it called. Every field is declared as a String, so ids and flags
 * arrive as text and callers compare or parse them themselves.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * Envelope whose data is one object. The endpoints that answer in it each fill only their own
 * fields of DataBean (IM login, red packets, user search, real-name, region, web url, pick card tip,
 * comment like); the rest stay null.
 */
public class DataResultObjectEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String user_id;
        /**
         * user_sig belongs to the IM login answer, while nickname and avatar serve the user search
         * result; in any other endpoint's answer these are null.
         */
        private String user_sig;
        private String nickname;
        private String avatar;
        /**
         * redid goes with the red packet answers.
         */
        private String redid;
        private String end;
        private String info_str;
        /**
         * verify_id carries the answer of the real-name check.
         */
        private String verify_id;
        /**
         * Region fields come in three levels, each with a display name, an id and an is_choose_
         * flag; they are read as matching triples, for example province with province_id and
         * is_choose_province.
         */
        private String province;
        private String city;
        private String area;
        private String province_id;
        private String city_id;
        private String area_id;
        /**
         * The is_choose_ flags are strings, not booleans, so their values are compared as text.
         */
        private String is_choose_province;
        private String is_choose_city;
        private String is_choose_area;
        /**
         * url answers the web url request and pickcard_tip the pick card tip; each is null in
         * every other endpoint's answer.
         */
        private String url;
        private String pickcard_tip;
        /**
         * is_comment_like answers the comment like action and is a string flag like the is_choose_
         * ones, so it is compared as text rather than tested as a boolean.
         */
        private String is_comment_like;

        /**
         * The getters return the parsed values as they are: no defaults are applied, so a field
         * the answering endpoint leaves unfilled comes back null.
         */
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_sig() {
            return user_sig;
        }

        public void setUser_sig(String user_sig) {
            this.user_sig = user_sig;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRedid() {
            return redid;
        }

        public void setRedid(String redid) {
            this.redid = redid;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getInfo_str() {
            return info_str;
        }

        public void setInfo_str(String info_str) {
            this.info_str = info_str;
        }

        public String getVerify_id() {
            return verify_id;
        }

        public void setVerify_id(String verify_id) {
            this.verify_id = verify_id;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getIs_choose_province() {
            return is_choose_province;
        }

        public void setIs_choose_province(String is_choose_province) {
            this.is_choose_province = is_choose_province;
        }

        public String getIs_choose_city() {
            return is_choose_city;
        }

        public void setIs_choose_city(String is_choose_city) {
            this.is_choose_city = is_choose_city;
        }

        public String getIs_choose_area() {
            return is_choose_area;
        }

        public void setIs_choose_area(String is_choose_area) {
            this.is_choose_area = is_choose_area;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPickcard_tip() {
            return pickcard_tip;
        }

        public void setPickcard_tip(String pickcard_tip) {
            this.pickcard_tip = pickcard_tip;
        }

        public String getIs_comment_like() {
            return is_comment_like;
        }

        public void setIs_comment_like(String is_comment_like) {
            this.is_comment_like = is_comment_like;
        }
    }
}
