/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): the in-memory
 * "server" behind it, shared by the whole process (static state). It keeps users' profiles,
 * friends and friend applications, groups and their members, every message, and each user's
 * conversations (last message, unread count, pin, draft, chat background). One user is logged in
 * at a time. Results go to the callers' callbacks, and change notices to the listeners, on the
 * main thread, like the SDK does.
 *
 * The public static methods under "TEST SEAM" exist only for tests (reset the server, add users,
 * friends, groups, messages from other users, session events); nothing in the app or the UI kit
 * stand-in calls them.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InMemoryImServer {

    /**
     * These four error codes are this stub's own choice. None of them comes from the SDK's error
     * constants.
     */
    public static final int ERR_INVALID_PARAMETERS = 7001;
    public static final int ERR_NOT_LOGGED_IN = 7002;
    public static final int ERR_NOT_FOUND = 7003;
    public static final int ERR_NOT_ALLOWED = 7004;

    public static final String C2C_PREFIX = "c2c_";
    public static final String GROUP_PREFIX = "group_";

    /** Told on the main thread what changed, as the login user's conversation ids (empty: profiles, friends or groups). */
    public interface Listener {
        void onChanged(List<String> conversationIds);

        /** A user tells the login user that they are (or stopped) typing to them. */
        default void onTyping(String fromUserId, boolean typing) {
        }
    }

    /** Session events of the login user. */
    public interface SessionListener {
        void onKickedOffline();

        void onUserSigExpired();
    }

    /** A group as the lists show it. */
    public static final class Group {
        public final String id;
        public final String name;
        public final String type;
        public final String faceUrl;
        final LinkedHashSet<String> members = new LinkedHashSet<>();

        Group(String id, String name, String type, String faceUrl) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.faceUrl = faceUrl;
        }
    }

    /** One conversation of the login user, as the conversation list shows it. */
    public static final class Conversation {
        public final String conversationId;
        public final String targetId;
        public final boolean group;
        public final String title;
        public final String faceUrl;
        public final String groupType;
        public final V2TIMMessage lastMessage;
        public final int unreadCount;
        public final boolean pinned;
        public final String draftText;
        public final long draftTime;
        /** Ids of the unread messages that mention the login user with "@". */
        public final List<String> atMessageIds;

        Conversation(String conversationId, String targetId, boolean group, String title,
                String faceUrl, String groupType, V2TIMMessage lastMessage, int unreadCount,
                boolean pinned, String draftText, long draftTime, List<String> atMessageIds) {
            this.conversationId = conversationId;
            this.targetId = targetId;
            this.group = group;
            this.title = title;
            this.faceUrl = faceUrl;
            this.groupType = groupType;
            this.lastMessage = lastMessage;
            this.unreadCount = unreadCount;
            this.pinned = pinned;
            this.draftText = draftText;
            this.draftTime = draftTime;
            this.atMessageIds = atMessageIds;
        }
    }

    private static final class Conv {
        final String id;
        int unread;
        boolean pinned;
        String draft;
        long draftTime;
        long order;

        Conv(String id) {
            this.id = id;
        }
    }

    /**
     * All of this state lives in static fields of one process and is gone when that process ends.
     * The SDK instead keeps users, friendships, groups and messages on the IM server, which other
     * devices can sync from.
     */
    private static final Object LOCK = new Object();
    private static String loginUser;
    private static final Map<String, V2TIMUserFullInfo> profiles = new LinkedHashMap<>();
    /** owner -> friend -> remark (may be null). */
    private static final Map<String, LinkedHashMap<String, String>> friends = new HashMap<>();
    /** pending friend applications as {from, to}. */
    private static final List<String[]> applications = new ArrayList<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static final List<V2TIMMessage> messages = new ArrayList<>();
    /** owner -> conversation id -> conversation. */
    private static final Map<String, LinkedHashMap<String, Conv>> conversations = new HashMap<>();
    /** owner -> ids of messages the owner deleted. */
    private static final Map<String, Set<String>> deleted = new HashMap<>();
    /** owner + "|" + conversation id -> background url. */
    private static final Map<String, String> backgrounds = new HashMap<>();
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static final List<SessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    private static long nextSeq = 1;

    private InMemoryImServer() {
    }

    // ---- delivery on the main thread -------------------------------------------------------

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void fail(final V2TIMCallback cb, final int code, final String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static <T> void fail(final V2TIMValueCallback<T> cb, final int code, final String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static void succeed(final V2TIMCallback cb) {
        if (cb != null) {
            post(cb::onSuccess);
        }
    }

    static <T> void succeed(final V2TIMValueCallback<T> cb, final T value) {
        if (cb != null) {
            post(() -> cb.onSuccess(value));
        }
    }

    private static void notifyChanged(Set<String> conversationIds) {
        final List<String> ids = new ArrayList<>(conversationIds);
        post(() -> {
            for (Listener l : listeners) {
                l.onChanged(ids);
            }
        });
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public static void addSessionListener(SessionListener listener) {
        sessionListeners.add(listener);
    }

    // ---- session -------------------------------------------------------------------------

    public static void login(String userId, String userSig, V2TIMCallback cb) {
        // Any non-empty userSig is accepted without a check. The SDK's login has the server verify
        // the signature and fails when it is invalid or expired.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            fail(cb, ERR_INVALID_PARAMETERS, "userID and userSig must not be empty");
            return;
        }
        synchronized (LOCK) {
            loginUser = userId;
            profileOf(userId);
        }
        succeed(cb);
        notifyChanged(Collections.<String>emptySet());
    }

    public static void logout(V2TIMCallback cb) {
        synchronized (LOCK) {
            loginUser = null;
        }
        succeed(cb);
    }

    public static String getLoginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    // ---- profiles ------------------------------------------------------------------------

    private static V2TIMUserFullInfo profileOf(String userId) {
        V2TIMUserFullInfo p = profiles.get(userId);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userId;
            profiles.put(userId, p);
        }
        return p;
    }

    public static V2TIMUserFullInfo getProfile(String userId) {
        synchronized (LOCK) {
            V2TIMUserFullInfo p = profiles.get(userId);
            return p == null ? null : p.copy();
        }
    }

    static void getUsersInfo(List<String> userIds, V2TIMValueCallback<List<V2TIMUserFullInfo>> cb) {
        if (userIds == null || userIds.isEmpty()) {
            fail(cb, ERR_INVALID_PARAMETERS, "no user ids");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (LOCK) {
            for (String id : userIds) {
                V2TIMUserFullInfo p = id == null ? null : profiles.get(id);
                if (p != null) {
                    result.add(p.copy());
                }
            }
        }
        if (result.isEmpty()) {
            fail(cb, ERR_NOT_FOUND, "no such users: " + userIds);
        } else {
            succeed(cb, result);
        }
    }

    /**
     * Only the nickname, face url and allow type are copied from info. Any other profile field set
     * on info is ignored here, although the SDK's setSelfInfo can change more of the profile.
     */
    static void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (info == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "no profile");
                return;
            }
            V2TIMUserFullInfo p = profileOf(loginUser);
            if (info.nickName != null) {
                p.nickName = info.nickName;
            }
            if (info.faceUrl != null) {
                p.faceUrl = info.faceUrl;
            }
            if (info.allowType != null) {
                p.allowType = info.allowType;
            }
        }
        succeed(cb);
        notifyChanged(Collections.<String>emptySet());
    }

    // ---- friends -------------------------------------------------------------------------

    private static LinkedHashMap<String, String> friendsOf(String owner) {
        LinkedHashMap<String, String> f = friends.get(owner);
        if (f == null) {
            f = new LinkedHashMap<>();
            friends.put(owner, f);
        }
        return f;
    }

    static void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> cb) {
        List<V2TIMFriendInfo> result = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (Map.Entry<String, String> e : friendsOf(loginUser).entrySet()) {
                result.add(new V2TIMFriendInfo(profileOf(e.getKey()).copy(), e.getValue()));
            }
        }
        succeed(cb, result);
    }

    public static boolean isFriend(String userId) {
        synchronized (LOCK) {
            return loginUser != null && friendsOf(loginUser).containsKey(userId);
        }
    }

    /**
     * Adds userId as a friend of the login user, as the target's allow type says: 0 (or unset)
     * at once (true), 1 by an application the target must accept (false), 2 refused.
     */
    public static void addFriend(String userId, V2TIMValueCallback<Boolean> cb) {
        boolean added;
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMUserFullInfo target = profiles.get(userId);
            if (target == null || userId.equals(loginUser)) {
                fail(cb, ERR_INVALID_PARAMETERS, "cannot add " + userId);
                return;
            }
            int allow = target.allowType == null ? 0 : target.allowType;
            if (allow == 2) {
                fail(cb, ERR_NOT_ALLOWED, userId + " accepts no friends");
                return;
            }
            if (allow == 0) {
                link(loginUser, userId);
                added = true;
            } else {
                addApplication(loginUser, userId);
                added = false;
            }
        }
        succeed(cb, added);
        notifyChanged(Collections.<String>emptySet());
    }

    private static void link(String a, String b) {
        if (!friendsOf(a).containsKey(b)) {
            friendsOf(a).put(b, null);
        }
        if (!friendsOf(b).containsKey(a)) {
            friendsOf(b).put(a, null);
        }
        Iterator<String[]> it = applications.iterator();
        while (it.hasNext()) {
            String[] app = it.next();
            if ((app[0].equals(a) && app[1].equals(b)) || (app[0].equals(b) && app[1].equals(a))) {
                it.remove();
            }
        }
    }

    private static void addApplication(String from, String to) {
        for (String[] app : applications) {
            if (app[0].equals(from) && app[1].equals(to)) {
                return;
            }
        }
        applications.add(new String[]{from, to});
    }

    /** Users who asked to become the login user's friend. */
    public static List<String> getFriendApplications() {
        List<String> result = new ArrayList<>();
        synchronized (LOCK) {
            for (String[] app : applications) {
                if (app[1].equals(loginUser)) {
                    result.add(app[0]);
                }
            }
        }
        return result;
    }

    public static void acceptFriendApplication(String fromUserId, V2TIMCallback cb) {
        synchronized (LOCK) {
            boolean found = false;
            for (String[] app : applications) {
                if (app[0].equals(fromUserId) && app[1].equals(loginUser)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                fail(cb, ERR_NOT_FOUND, "no application from " + fromUserId);
                return;
            }
            link(fromUserId, loginUser);
        }
        succeed(cb);
        notifyChanged(Collections.<String>emptySet());
    }

    public static void deleteFriend(String userId, V2TIMCallback cb) {
        synchronized (LOCK) {
            if (loginUser == null || !friendsOf(loginUser).containsKey(userId)) {
                fail(cb, ERR_NOT_FOUND, userId + " is not a friend");
                return;
            }
            friendsOf(loginUser).remove(userId);
            friendsOf(userId).remove(loginUser);
        }
        succeed(cb);
        notifyChanged(Collections.<String>emptySet());
    }

    /** The login user's remark for a friend, or null. */
    public static String getFriendRemark(String userId) {
        synchronized (LOCK) {
            return loginUser == null ? null : friendsOf(loginUser).get(userId);
        }
    }

    // ---- groups --------------------------------------------------------------------------

    static void getGroupMemberList(String groupId, V2TIMValueCallback<V2TIMGroupMemberInfoResult> cb) {
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group g = groupId == null ? null : groups.get(groupId);
            if (g == null) {
                fail(cb, ERR_NOT_FOUND, "no group " + groupId);
                return;
            }
            for (String m : g.members) {
                members.add(new V2TIMGroupMemberFullInfo(m));
            }
        }
        succeed(cb, new V2TIMGroupMemberInfoResult(members));
    }

    /** The groups the login user is a member of. */
    public static List<Group> getJoinedGroups() {
        List<Group> result = new ArrayList<>();
        synchronized (LOCK) {
            for (Group g : groups.values()) {
                if (g.members.contains(loginUser)) {
                    result.add(g);
                }
            }
        }
        return result;
    }

    public static Group getGroup(String groupId) {
        synchronized (LOCK) {
            return groups.get(groupId);
        }
    }

    /**
     * Makes a work group of the login user and the given users (known users only), named name or
     * else after its members' nicknames; returns its new id.
     */
    public static void createGroup(String name, List<String> memberIds, V2TIMValueCallback<String> cb) {
        // New ids are "group" plus a number, counted up until the id is free. This differs from
        // the server-made group ids the SDK hands back.
        String id;
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<String> members = new ArrayList<>();
            members.add(loginUser);
            for (String m : memberIds) {
                if (profiles.containsKey(m) && !members.contains(m)) {
                    members.add(m);
                }
            }
            if (members.size() < 2) {
                fail(cb, ERR_INVALID_PARAMETERS, "a group needs another member");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                List<String> names = new ArrayList<>();
                for (String m : members) {
                    String nick = profiles.get(m).nickName;
                    names.add(TextUtils.isEmpty(nick) ? m : nick);
                }
                name = TextUtils.join("、", names);
            }
            int n = groups.size() + 1;
            while (groups.containsKey("group" + n)) {
                n++;
            }
            id = "group" + n;
            Group g = new Group(id, name, "Work", null);
            g.members.addAll(members);
            groups.put(id, g);
        }
        succeed(cb, id);
        notifyChanged(Collections.<String>emptySet());
    }

    /** The login user leaves a group; its conversation leaves their list. */
    public static void quitGroup(String groupId, V2TIMCallback cb) {
        synchronized (LOCK) {
            Group g = groupId == null ? null : groups.get(groupId);
            if (loginUser == null || g == null || !g.members.remove(loginUser)) {
                fail(cb, ERR_NOT_FOUND, "not a member of group " + groupId);
                return;
            }
            LinkedHashMap<String, Conv> map = conversations.get(loginUser);
            if (map != null) {
                map.remove(GROUP_PREFIX + groupId);
            }
        }
        succeed(cb);
        notifyChanged(Collections.singleton(GROUP_PREFIX + groupId));
    }

    // ---- messages ------------------------------------------------------------------------

    public static V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public static V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data, description, extension);
        return m;
    }

    /** Sends msg from the login user to a user (userID) or a group (groupID). */
    public static void sendMessage(V2TIMMessage msg, String userID, String groupID,
            V2TIMValueCallback<V2TIMMessage> cb) {
        String sender = getLoginUser();
        if (sender == null) {
            fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        try {
            succeed(cb, deliver(sender, msg, userID, groupID));
        } catch (Refusal r) {
            fail(cb, r.code, r.getMessage());
        }
    }

    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Stores msg as sent by sender and returns a copy of the stored message. */
    private static V2TIMMessage deliver(String sender, V2TIMMessage msg, String userID,
            String groupID) throws Refusal {
        Set<String> changed = new HashSet<>();
        V2TIMMessage result;
        synchronized (LOCK) {
            if (msg == null || msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_NONE
                    || TextUtils.isEmpty(userID) == TextUtils.isEmpty(groupID)) {
                throw new Refusal(ERR_INVALID_PARAMETERS,
                        "a message needs content and exactly one of userID and groupID");
            }
            Group g = null;
            if (!TextUtils.isEmpty(groupID)) {
                g = groups.get(groupID);
                if (g == null) {
                    throw new Refusal(ERR_NOT_FOUND, "no group " + groupID);
                }
                if (!g.members.contains(sender)) {
                    throw new Refusal(ERR_NOT_ALLOWED, sender + " is not a member of group " + groupID);
                }
            } else if (!profiles.containsKey(userID)) {
                throw new Refusal(ERR_NOT_FOUND, "no user " + userID);
            }
            V2TIMUserFullInfo from = profileOf(sender);
            // The msgID and seq come from one counter shared by every conversation, and the
            // timestamp comes from this device's clock in seconds. In the SDK, the message time
            // and sequence come from the server.
            V2TIMMessage m = msg.copy();
            m.seq = nextSeq++;
            m.msgID = "msg-" + m.seq;
            m.sender = sender;
            m.nickName = from.nickName;
            m.faceUrl = from.faceUrl;
            m.timestamp = System.currentTimeMillis() / 1000;
            m.revoked = false;
            if (g != null) {
                m.groupID = groupID;
                m.userID = null;
                for (String member : g.members) {
                    Conv c = conv(member, GROUP_PREFIX + groupID);
                    c.order = m.seq;
                    if (!member.equals(sender)) {
                        c.unread++;
                    }
                }
                if (g.members.contains(loginUser)) {
                    changed.add(GROUP_PREFIX + groupID);
                }
            } else {
                m.userID = userID;
                m.groupID = null;
                m.groupAtUserList.clear();
                conv(sender, C2C_PREFIX + userID).order = m.seq;
                Conv peer = conv(userID, C2C_PREFIX + sender);
                peer.order = m.seq;
                if (!userID.equals(sender)) {
                    peer.unread++;
                }
                if (sender.equals(loginUser)) {
                    changed.add(C2C_PREFIX + userID);
                }
                if (userID.equals(loginUser)) {
                    changed.add(C2C_PREFIX + sender);
                }
            }
            messages.add(m);
            result = m.copy();
        }
        notifyChanged(changed);
        return result;
    }

    private static V2TIMMessage stored(String msgID) {
        if (msgID == null) {
            return null;
        }
        for (V2TIMMessage m : messages) {
            if (msgID.equals(m.msgID)) {
                return m;
            }
        }
        return null;
    }

    /** The login user's ids of the conversation a stored message belongs to (none if not theirs). */
    private static Set<String> conversationIdsOf(V2TIMMessage m) {
        Set<String> ids = new HashSet<>();
        if (loginUser == null) {
            return ids;
        }
        if (m.groupID != null) {
            Group g = groups.get(m.groupID);
            if (g != null && g.members.contains(loginUser)) {
                ids.add(GROUP_PREFIX + m.groupID);
            }
        } else if (loginUser.equals(m.sender)) {
            ids.add(C2C_PREFIX + m.userID);
        } else if (loginUser.equals(m.userID)) {
            ids.add(C2C_PREFIX + m.sender);
        }
        return ids;
    }

    /** Stores the custom data of msg (found by its id) for everyone in its conversation. */
    static void modifyMessage(final V2TIMMessage msg, final V2TIMCompleteCallback<V2TIMMessage> cb) {
        final V2TIMMessage result;
        Set<String> changed;
        synchronized (LOCK) {
            // Only the custom element's data is copied from msg; a changed text or any other field
            // of msg is dropped. The SDK's modifyMessage also applies text and cloud custom data
            // changes.
            V2TIMMessage m = msg == null ? null : stored(msg.msgID);
            if (m == null || loginUser == null) {
                if (cb != null) {
                    post(() -> cb.onComplete(ERR_NOT_FOUND, "no such message", msg));
                }
                return;
            }
            if (m.customElem != null && msg.customElem != null) {
                byte[] data = msg.customElem.getData();
                m.customElem.setData(data == null ? null : data.clone());
            }
            result = m.copy();
            changed = conversationIdsOf(m);
        }
        if (cb != null) {
            post(() -> cb.onComplete(0, "", result));
        }
        notifyChanged(changed);
    }

    /** The login user's messages in a conversation, oldest first. */
    public static List<V2TIMMessage> getHistory(String conversationId) {
        // The whole conversation comes back in one list. The SDK's history calls return a page at
        // a time, by a count and a last message.
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null || conversationId == null) {
                return result;
            }
            for (V2TIMMessage m : messages) {
                if (belongs(m, loginUser, conversationId) && !isDeleted(loginUser, m)) {
                    result.add(m.copy());
                }
            }
        }
        return result;
    }

    private static boolean belongs(V2TIMMessage m, String owner, String conversationId) {
        if (conversationId.startsWith(GROUP_PREFIX)) {
            return conversationId.substring(GROUP_PREFIX.length()).equals(m.groupID);
        }
        String peer = conversationId.substring(C2C_PREFIX.length());
        return m.groupID == null && ((owner.equals(m.sender) && peer.equals(m.userID))
                || (peer.equals(m.sender) && owner.equals(m.userID)));
    }

    private static boolean isDeleted(String owner, V2TIMMessage m) {
        Set<String> d = deleted.get(owner);
        return d != null && d.contains(m.msgID);
    }

    /** Takes back a message of the login user's for everyone. */
    public static void revokeMessage(String msgID, V2TIMCallback cb) {
        Set<String> changed;
        synchronized (LOCK) {
            V2TIMMessage m = stored(msgID);
            if (m == null) {
                fail(cb, ERR_NOT_FOUND, "no such message");
                return;
            }
            // Here, only the sender can revoke, and there is no limit on the message's age. The
            // SDK's revoke is bounded by a server-set time window and also lets group owners and
            // admins revoke others' messages.
            if (loginUser == null || !loginUser.equals(m.sender)) {
                fail(cb, ERR_NOT_ALLOWED, "only the sender can revoke a message");
                return;
            }
            m.revoked = true;
            changed = conversationIdsOf(m);
        }
        succeed(cb);
        notifyChanged(changed);
    }

    /** Removes a message from the login user's history only. */
    public static void deleteMessage(String msgID, V2TIMCallback cb) {
        Set<String> changed;
        synchronized (LOCK) {
            V2TIMMessage m = stored(msgID);
            if (m == null || loginUser == null) {
                fail(cb, ERR_NOT_FOUND, "no such message");
                return;
            }
            Set<String> d = deleted.get(loginUser);
            if (d == null) {
                d = new HashSet<>();
                deleted.put(loginUser, d);
            }
            d.add(msgID);
            changed = conversationIdsOf(m);
        }
        succeed(cb);
        notifyChanged(changed);
    }

    /** Tells the peer of a one-to-one chat that the login user is (or stopped) typing. */
    public static void sendTyping(String toUserId, boolean typing) {
        String from = getLoginUser();
        if (from != null) {
            typingNotice(from, toUserId, typing);
        }
    }

    private static void typingNotice(final String from, String to, final boolean typing) {
        if (to == null || !to.equals(getLoginUser())) {
            return;
        }
        post(() -> {
            for (Listener l : listeners) {
                l.onTyping(from, typing);
            }
        });
    }

    // ---- conversations -------------------------------------------------------------------

    private static Conv conv(String owner, String conversationId) {
        LinkedHashMap<String, Conv> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        Conv c = map.get(conversationId);
        if (c == null) {
            c = new Conv(conversationId);
            map.put(conversationId, c);
        }
        return c;
    }

    private static Conv existingConv(String owner, String conversationId) {
        LinkedHashMap<String, Conv> map = owner == null ? null : conversations.get(owner);
        return map == null ? null : map.get(conversationId);
    }

    /** The login user's conversations that have a message or a draft: pinned first, then newest. */
    public static List<Conversation> getConversationList() {
        List<Conversation> result = new ArrayList<>();
        synchronized (LOCK) {
            LinkedHashMap<String, Conv> map = loginUser == null ? null : conversations.get(loginUser);
            if (map == null) {
                return result;
            }
            List<Conv> convs = new ArrayList<>(map.values());
            Collections.sort(convs, (a, b) -> {
                if (a.pinned != b.pinned) {
                    return a.pinned ? -1 : 1;
                }
                return Long.compare(b.order, a.order);
            });
            for (Conv c : convs) {
                Conversation snapshot = snapshot(c);
                if (snapshot.lastMessage != null || snapshot.draftText != null) {
                    result.add(snapshot);
                }
            }
        }
        return result;
    }

    private static Conversation snapshot(Conv c) {
        boolean group = c.id.startsWith(GROUP_PREFIX);
        String target = c.id.substring(group ? GROUP_PREFIX.length() : C2C_PREFIX.length());
        List<V2TIMMessage> history = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (belongs(m, loginUser, c.id) && !isDeleted(loginUser, m)) {
                history.add(m);
            }
        }
        V2TIMMessage last = history.isEmpty() ? null : history.get(history.size() - 1).copy();
        List<String> atIds = new ArrayList<>();
        int fromOthers = 0;
        for (int i = history.size() - 1; i >= 0 && fromOthers < c.unread; i--) {
            V2TIMMessage m = history.get(i);
            if (!loginUser.equals(m.sender)) {
                fromOthers++;
                if (m.groupAtUserList.contains(loginUser)) {
                    atIds.add(m.msgID);
                }
            }
        }
        String title;
        String face;
        String groupType = null;
        if (group) {
            Group g = groups.get(target);
            title = g == null ? target : g.name;
            face = g == null ? null : g.faceUrl;
            groupType = g == null ? null : g.type;
        } else {
            V2TIMUserFullInfo p = profiles.get(target);
            String remark = friendsOf(loginUser).get(target);
            title = !TextUtils.isEmpty(remark) ? remark
                    : p != null && !TextUtils.isEmpty(p.nickName) ? p.nickName : target;
            face = p == null ? null : p.faceUrl;
        }
        return new Conversation(c.id, target, group, title, face, groupType, last, c.unread,
                c.pinned, c.draft, c.draftTime, atIds);
    }

    public static void markRead(String conversationId) {
        synchronized (LOCK) {
            Conv c = existingConv(loginUser, conversationId);
            if (c == null || c.unread == 0) {
                return;
            }
            c.unread = 0;
        }
        notifyChanged(Collections.singleton(conversationId));
    }

    /** Keeps unsent text of a conversation; empty text clears it. */
    public static void setDraft(String conversationId, String text) {
        synchronized (LOCK) {
            if (loginUser == null || conversationId == null) {
                return;
            }
            Conv c = TextUtils.isEmpty(text) ? existingConv(loginUser, conversationId)
                    : conv(loginUser, conversationId);
            if (c == null || TextUtils.equals(c.draft, TextUtils.isEmpty(text) ? null : text)) {
                return;
            }
            c.draft = TextUtils.isEmpty(text) ? null : text;
            c.draftTime = c.draft == null ? 0 : System.currentTimeMillis() / 1000;
        }
        notifyChanged(Collections.singleton(conversationId));
    }

    public static String getDraft(String conversationId) {
        synchronized (LOCK) {
            Conv c = existingConv(loginUser, conversationId);
            return c == null ? null : c.draft;
        }
    }

    public static void setPinned(String conversationId, boolean pinned) {
        synchronized (LOCK) {
            Conv c = existingConv(loginUser, conversationId);
            if (c == null) {
                return;
            }
            c.pinned = pinned;
        }
        notifyChanged(Collections.singleton(conversationId));
    }

    /** Removes a conversation from the login user's list; a new message brings it back. */
    public static void deleteConversation(String conversationId) {
        synchronized (LOCK) {
            LinkedHashMap<String, Conv> map = loginUser == null ? null : conversations.get(loginUser);
            if (map == null || map.remove(conversationId) == null) {
                return;
            }
            Set<String> d = deleted.get(loginUser);
            if (d == null) {
                d = new HashSet<>();
                deleted.put(loginUser, d);
            }
            for (V2TIMMessage m : messages) {
                if (belongs(m, loginUser, conversationId)) {
                    d.add(m.msgID);
                }
            }
        }
        notifyChanged(Collections.singleton(conversationId));
    }

    public static void setChatBackground(String conversationId, String url) {
        synchronized (LOCK) {
            backgrounds.put(loginUser + "|" + conversationId, url);
        }
    }

    public static String getChatBackground(String conversationId) {
        synchronized (LOCK) {
            return backgrounds.get(loginUser + "|" + conversationId);
        }
    }

    // ---- TEST SEAM: for tests only -------------------------------------------------------

    /** TEST SEAM: forgets everything (users, friends, groups, messages, listeners, login). */
    public static void reset() {
        synchronized (LOCK) {
            loginUser = null;
            profiles.clear();
            friends.clear();
            applications.clear();
            groups.clear();
            messages.clear();
            conversations.clear();
            deleted.clear();
            backgrounds.clear();
            nextSeq = 1;
        }
        listeners.clear();
        sessionListeners.clear();
    }

    /** TEST SEAM: adds a user, or changes their nickname and face url. */
    public static void putUser(String userId, String nickname, String faceUrl) {
        synchronized (LOCK) {
            V2TIMUserFullInfo p = profileOf(userId);
            p.nickName = nickname;
            p.faceUrl = faceUrl;
        }
        notifyChanged(Collections.<String>emptySet());
    }

    /** TEST SEAM: makes two (existing or new) users friends of each other. */
    public static void makeFriends(String userA, String userB) {
        synchronized (LOCK) {
            profileOf(userA);
            profileOf(userB);
            link(userA, userB);
        }
        notifyChanged(Collections.<String>emptySet());
    }

    /** TEST SEAM: sets the remark owner gives friend. */
    public static void setFriendRemark(String owner, String friend, String remark) {
        synchronized (LOCK) {
            if (friendsOf(owner).containsKey(friend)) {
                friendsOf(owner).put(friend, remark);
            }
        }
        notifyChanged(Collections.<String>emptySet());
    }

    /** TEST SEAM: from asks to become to's friend. */
    public static void addFriendApplication(String from, String to) {
        synchronized (LOCK) {
            profileOf(from);
            profileOf(to);
            addApplication(from, to);
        }
        notifyChanged(Collections.<String>emptySet());
    }

    /** TEST SEAM: makes a group with these members (users are added if new). */
    public static void createGroup(String groupId, String name, String groupType, String... members) {
        synchronized (LOCK) {
            Group g = new Group(groupId, name, groupType, null);
            for (String m : members) {
                profileOf(m);
                g.members.add(m);
            }
            groups.put(groupId, g);
        }
        notifyChanged(Collections.<String>emptySet());
    }

    /** TEST SEAM: sender sends text to a user or a group; returns the new message's id. */
    public static String sendTextAs(String sender, String userID, String groupID, String text) {
        return sendAs(sender, createTextMessage(text), userID, groupID);
    }

    /** TEST SEAM: sender sends a custom message (UTF-8 data) to a user or a group; returns its id. */
    public static String sendCustomAs(String sender, String userID, String groupID, String data,
            String description) {
        return sendAs(sender, createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description,
                null), userID, groupID);
    }

    private static String sendAs(String sender, V2TIMMessage msg, String userID, String groupID) {
        synchronized (LOCK) {
            profileOf(sender);
        }
        try {
            return deliver(sender, msg, userID, groupID).msgID;
        } catch (Refusal r) {
            throw new IllegalArgumentException(r.getMessage());
        }
    }

    /** TEST SEAM: a stored message as everyone sees it, or null. */
    public static V2TIMMessage findMessage(String msgID) {
        synchronized (LOCK) {
            V2TIMMessage m = stored(msgID);
            return m == null ? null : m.copy();
        }
    }

    /** TEST SEAM: from is (or stopped) typing to to. */
    public static void setTyping(String from, String to, boolean typing) {
        typingNotice(from, to, typing);
    }

    /** TEST SEAM: the login user signed in elsewhere; they are logged out here. */
    public static void kickOffline() {
        synchronized (LOCK) {
            loginUser = null;
        }
        post(() -> {
            for (SessionListener l : sessionListeners) {
                l.onKickedOffline();
            }
        });
    }

    /** TEST SEAM: the login user's signature ran out. */
    public static void expireUserSig() {
        post(() -> {
            for (SessionListener l : sessionListeners) {
                l.onUserSigExpired();
            }
        });
    }
}
