package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * One row of the contact list: a friend (empty type) or one of the fixed entries ("tribe" for new
 * friends, "shop" for group chats). sortLetters is the letter group the list is sorted by; on the
 * new-friends entry, sex "1" marks a pending application.
 */
public class ContactsEntity implements Serializable {
    private String userId;
    private String name;
    private String userHearUrl;
    private String sortLetters;
    private String sex;
    private String type;

    public ContactsEntity(String userId, String name, String userHearUrl, String sortLetters, String sex, String type) {
        this.userId = userId;
        this.name = name;
        this.userHearUrl = userHearUrl;
        this.sortLetters = sortLetters;
        this.sex = sex;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getUserHearUrl() {
        return userHearUrl;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getType() {
        return type;
    }
}
