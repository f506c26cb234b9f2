/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): one row of a contact or group list: a friend (id, nickname, the login user's remark,
 * face) or a group (id, name, group type).
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ContactItemBean implements Serializable {

    private final String id;
    private final String nickName;
    private final String remark;
    private final String avatarUrl;
    private final boolean group;
    private final String groupType;

    public ContactItemBean(String id, String nickName, String remark, String avatarUrl,
            boolean group, String groupType) {
        this.id = id;
        this.nickName = nickName;
        this.remark = remark;
        this.avatarUrl = avatarUrl;
        this.group = group;
        this.groupType = groupType;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isGroup() {
        return group;
    }

    public String getGroupType() {
        return groupType;
    }

    /** Remark, else nickname, else id. */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return TextUtils.isEmpty(nickName) ? id : nickName;
    }
}
