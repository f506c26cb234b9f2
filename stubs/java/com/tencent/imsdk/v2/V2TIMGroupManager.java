/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): groups. Only
 * what the app calls: the member list of a group (every member in one page; filter and nextSeq
 * are not used).
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq,
            V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        InMemoryImServer.getGroupMemberList(groupID, callback);
    }
}
