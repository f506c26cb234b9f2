// Stand-in for the app's backend (stubs/server): the learning area (商学院, the "sxy" endpoints):
// its home, category and navigation lists, courses, comments, likes, mailing a course file, and the
// course pictures and videos that the app shows and downloads.
package com.telvoria.backendstub;

import static com.telvoria.backendstub.MineServiceEndpoints.map;
import static com.telvoria.backendstub.MineServiceEndpoints.text;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;


/**
 * Seed tables: {@code sxy_navs} ({id, title, icon, tags: [{id, title}]}: the home's category grid
 * and each category's sub-tags), {@code sxy_categories} ({id, name}: the home's sections),
 * {@code sxy_banners} ({course_id, title, img}), {@code sxy_courses} ({id, nav_id, tag_id,
 * category_id, title, cover, is_video, content, createtime, view_count, vurl, vsize, imgs, scimg,
 * scvideo, scfile: [{title, value}]}), {@code sxy_files} ({name, color}: the files served under
 * {@code sxy-files/}), {@code sxy_comments} ({id, course_id, user_id, content, reply_to, read_num,
 * createtime}). Run-time: {@code sxy_comment_likes} ({comment_id, user_id}) and {@code sxy_mails}
 * (the mails that down_email would send).
 */
public final class LearningEndpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    /** Courses a home section shows before "more". */
    private static final int SECTION_SIZE = 4;

    private LearningEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/sxy/home", LearningEndpoints::home)
                .add("api/sxy/nav", LearningEndpoints::nav)
                .add("api/sxy/category", LearningEndpoints::category)
                .add("api/sxy/course", LearningEndpoints::course)
                .add("api/sxy/comment_list", LearningEndpoints::commentList)
                .add("api/sxy/comment_create", LearningEndpoints::commentCreate)
                .add("api/sxy/comment_like", LearningEndpoints::commentLike)
                .add("api/sxy/down_email", LearningEndpoints::downEmail)
                .add("sxy-files/*", LearningEndpoints::file);
    }

    /** No fields -> XixuetangListBean: banner [id, aid, title, img], nav [id, title, icon], category [id, name, course]. */
    static Reply home(Call call) {
        call.user();
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Map<String, Object> b : Store.table("sxy_banners")) {
            // A banner that leads to a course carries its id (aid too); one that leads nowhere has "".
            banners.add(map("id", text(b, "course_id"), "aid", text(b, "course_id"), "title", text(b, "title"), "img", text(b, "img")));
        }
        List<Map<String, Object>> navs = new ArrayList<>();
        for (Map<String, Object> n : Store.table("sxy_navs")) {
            navs.add(map("id", text(n, "id"), "title", text(n, "title"), "icon", text(n, "icon")));
        }
        List<Map<String, Object>> sections = new ArrayList<>();
        for (Map<String, Object> c : Store.table("sxy_categories")) {
            List<Map<String, Object>> courses = courses(r -> text(r, "category_id").equals(text(c, "id")));
            sections.add(map("id", text(c, "id"), "name", text(c, "name"),
                    "course", courses.subList(0, Math.min(SECTION_SIZE, courses.size()))));
        }
        return Reply.ok(map("banner", banners, "nav", navs, "category", sections));
    }

    /**
     * nid (a category of the grid), nnid (one of its tags; none = the first), page, pagesize ->
     * XixuetangSmallBean: nnav_list [id, title], course_list [id, title, cover, view_count].
     */
    static Reply nav(Call call) {
        call.user();
        Map<String, Object> nav = Store.find("sxy_navs", "id", call.require("nid", "请选择分类"));
        if (nav == null) throw new ApiException(400, "分类不存在");
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Object t : (List<?>) nav.getOrDefault("tags", List.of())) {
            Map<?, ?> tag = (Map<?, ?>) t;
            tags.add(map("id", String.valueOf(tag.get("id")), "title", String.valueOf(tag.get("title"))));
        }
        String tag = !call.text("nnid").isEmpty() ? call.text("nnid") : tags.isEmpty() ? "" : text(tags.get(0), "id");
        List<Map<String, Object>> courses = courses(c -> text(c, "nav_id").equals(text(nav, "id")) && (tag.isEmpty() || tag.equals(text(c, "tag_id"))));
        return Reply.ok(map("nnav_list", tags, "course_list", PaymentEndpoints.page(call, courses)));
    }

    /** category_id, page, pagesize -> XixuetangNavigateBean: the section's courses [id, title, cover, view_count, is_video]. */
    static Reply category(Call call) {
        call.user();
        String id = call.require("category_id", "请选择分类");
        if (Store.find("sxy_categories", "id", id) == null) throw new ApiException(400, "分类不存在");
        return Reply.ok(PaymentEndpoints.page(call, courses(c -> id.equals(text(c, "category_id")))));
    }

    /** course_id -> XixuetangDetailBean: the course (its learning count grows by one) with comment_count. */
    static Reply course(Call call) {
        call.user();
        Map<String, Object> course = course(call.require("course_id", "请选择课程"));
        course.put("view_count", Integer.parseInt(text(course, "view_count").isEmpty() ? "0" : text(course, "view_count")) + 1);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String f : List.of("title", "content", "createtime", "view_count", "is_video", "cover", "vurl", "vsize")) {
            data.put(f, text(course, f));
        }
        for (String f : List.of("imgs", "scimg", "scvideo", "scfile")) {
            data.put(f, Json.copy(course.getOrDefault(f, List.of())));
        }
        data.put("comment_count", String.valueOf(comments(text(course, "id")).size()));
        return Reply.ok(data);
    }

    /**
     * course_id, page, pagesize -> XixuetangCommentBean: count (all comments of the course) and a page
     * of list [id, name, avatar, content, re_name, read_num, is_like]: newest comment first, each
     * followed by the replies under it (to it or to its replies, oldest first; re_name = whom it answers).
     */
    static Reply commentList(Call call) {
        Map<String, Object> user = call.user();
        List<Map<String, Object>> all = comments(text(course(call.require("course_id", "请选择课程")), "id"));
        List<Map<String, Object>> thread = new ArrayList<>();
        for (int k = all.size() - 1; k >= 0; k--) {
            Map<String, Object> top = all.get(k);
            if (!text(top, "reply_to").isEmpty()) continue;
            thread.add(view(top, null, user));
            for (Map<String, Object> c : all) {
                if (!text(c, "reply_to").isEmpty() && text(root(c), "id").equals(text(top, "id"))) {
                    thread.add(view(c, Store.find("sxy_comments", "id", c.get("reply_to")), user));
                }
            }
        }
        return Reply.ok(map("count", String.valueOf(all.size()), "list", PaymentEndpoints.page(call, thread)));
    }

    /** course_id, content, comment_id (the comment answered; none = a new comment) -> BaseResultEntity. */
    static Reply commentCreate(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> course = course(call.require("course_id", "请选择课程"));
        String content = call.require("content", "请输入评论内容");
        String replyTo = call.text("comment_id");
        if (!replyTo.isEmpty()) {
            Map<String, Object> answered = Store.find("sxy_comments", "id", replyTo);
            if (answered == null || !text(answered, "course_id").equals(text(course, "id"))) {
                throw new ApiException(400, "评论不存在");
            }
        }
        Store.insert("sxy_comments", map("id", String.valueOf(Store.nextId("sxy_comments", 1000)),
                "course_id", text(course, "id"), "user_id", text(user, "id"), "content", content,
                "reply_to", replyTo, "read_num", "0", "createtime", LocalDateTime.now().format(TIME)));
        return Reply.ok("评论成功", null);
    }

    /** comment_id -> DataResultObjectEntity: is_comment_like "1"; a user's like counts once. */
    static Reply commentLike(Call call) {
        Map<String, Object> user = call.user();
        String id = call.require("comment_id", "请选择评论");
        if (Store.find("sxy_comments", "id", id) == null) throw new ApiException(400, "评论不存在");
        if (!liked(id, text(user, "id"))) {
            Store.insert("sxy_comment_likes", map("comment_id", id, "user_id", text(user, "id")));
        }
        return Reply.ok(map("is_comment_like", "1"));
    }

    /**
     * eamil (sic, the app's key), course_id, file_value (one of the course's scfile values) ->
     * BaseResultEntity. The mail is recorded in sxy_mails instead of being sent.
     */
    static Reply downEmail(Call call) {
        Map<String, Object> user = call.user();
        String to = call.require("eamil", "请输入邮箱地址");
        if (!EMAIL.matcher(to).matches()) throw new ApiException(400, "邮箱格式不正确");
        Map<String, Object> course = course(call.require("course_id", "请选择课程"));
        String value = call.require("file_value", "请选择文件");
        for (Object f : (List<?>) course.getOrDefault("scfile", List.of())) {
            Map<?, ?> file = (Map<?, ?>) f;
            if (value.equals(String.valueOf(file.get("value")))) {
                Store.insert("sxy_mails", map("id", String.valueOf(Store.nextId("sxy_mails", 0)), "user_id", text(user, "id"),
                        "to", to, "course_id", text(course, "id"), "subject", text(course, "title") + "：" + file.get("title"),
                        "body", file.get("title") + "\n" + value, "createtime", LocalDateTime.now().format(TIME)));
                return Reply.ok("邮件发送成功", null);
            }
        }
        throw new ApiException(400, "文件不存在");
    }

    /** GET sxy-files/NAME: a file of sxy_files (a .png picture in its colour, or a video); else 404. */
    static Reply file(Call call) {
        String name = call.rawPath.substring(call.rawPath.lastIndexOf('/') + 1);
        Map<String, Object> file = Store.find("sxy_files", "name", name);
        if (file == null) return Reply.envelope(404, 404, "no such file: " + name, null);
        if (!name.endsWith(".png")) {
            // No video can be made here: an MP4 file holding only its file-type box.
            return Reply.file("video/mp4", new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        }
        return Reply.png(text(file, "color"), 320, 180);
    }

    private static Map<String, Object> course(String id) {
        Map<String, Object> course = Store.find("sxy_courses", "id", id);
        if (course == null) throw new ApiException(400, "课程不存在");
        return course;
    }

    /** The list rows of the courses that are kept: id, title, cover, view_count, is_video. */
    private static List<Map<String, Object>> courses(Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Store.table("sxy_courses")) {
            if (keep.test(c)) {
                out.add(map("id", text(c, "id"), "title", text(c, "title"), "cover", text(c, "cover"),
                        "view_count", text(c, "view_count"), "is_video", text(c, "is_video")));
            }
        }
        return out;
    }

    /** The comments of a course, oldest first. */
    private static List<Map<String, Object>> comments(String courseId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Store.table("sxy_comments")) {
            if (courseId.equals(text(c, "course_id"))) out.add(c);
        }
        return out;
    }

    /** The comment at the top of the thread a reply belongs to. */
    private static Map<String, Object> root(Map<String, Object> comment) {
        Map<String, Object> c = comment;
        while (!text(c, "reply_to").isEmpty()) c = Store.find("sxy_comments", "id", c.get("reply_to"));
        return c;
    }

    private static Map<String, Object> view(Map<String, Object> comment, Map<String, Object> answered, Map<String, Object> user) {
        Map<String, Object> author = Accounts.userById(comment.get("user_id"));
        return map("id", text(comment, "id"), "name", name(author), "avatar", author == null ? "" : text(author, "avatar"),
                "content", text(comment, "content"),
                "re_name", answered == null ? "" : name(Accounts.userById(answered.get("user_id"))),
                "read_num", text(comment, "read_num"), "is_like", liked(text(comment, "id"), text(user, "id")) ? "1" : "0");
    }

    private static String name(Map<String, Object> user) {
        return user == null ? "" : !text(user, "nickname").isEmpty() ? text(user, "nickname") : text(user, "username");
    }

    private static boolean liked(String commentId, String userId) {
        for (Map<String, Object> l : Store.table("sxy_comment_likes")) {
            if (commentId.equals(text(l, "comment_id")) && userId.equals(text(l, "user_id"))) return true;
        }
        return false;
    }
}
