/*
 * Drives the learning area's screens end to end under Robolectric: the home with its category
 * grid, course sections and banner, the category and section lists, and a course detail with its
 * picture, video and content pages, its comments and its image, video and file downloads. Each
 * test starts logged in by the @Before method, then clicks views and checks the next started
 * intent, view texts and adapter counts, or rows written to Store tables. Helpers bring a screen
 * to the state a test needs: home() waits for its sections, course() goes from the home's first
 * section to course 103, and dialogWith, answer and waitForDialogText handle the dialogs that ask
 * for text or report a result.
 */
package com.telvoria.cn.feature.main.xixuetang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.myshop.activity.ImageActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** The learning area (商学院): its home, lists, a course with its comments, and its downloads, against the backend stand-in. */
public class LearningTest extends AppTest {

    /**
     * Runs before every test, so each test begins with a logged-in user and the camera permission
     * granted on the application's shadow.
     */
    @Before
    public void loggedIn() {
        loggedInAs(Accounts.userByPhone("13800138000"));
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The learning home, as the home page's entry opens it, once its grid and sections show. */
    private static Activity home() {
        // setup() takes the activity through create, start and resume before shown() waits for its
        // data.
        return shown(Robolectric.buildActivity(XixutangHomeActivity.class).setup().get());
    }

    /**
     * Returns the same activity once the section list reports exactly two items, so callers can
     * take section row 0 without reading an empty list.
     */
    private static Activity shown(Activity home) {
        RecyclerView sections = home.findViewById(R.id.recyclerview);
        waitFor("the sections", () -> sections.getAdapter().getItemCount() == 2);
        return home;
    }

    /**
     * Casts the found view to TextView, so an id that is absent gives a NullPointerException and a
     * non-text view gives a ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The course "社群运营实战" (103), opened from the home's first section. */
    private static XixutangDetailActivity course() {
        // Goes through the first section's inner course list to row 2, the row whose intent the
        // home test checks for course_id "103".
        RecyclerView courses = row(home().findViewById(R.id.recyclerview), 0).findViewById(R.id.itemRecyclerview);
        row(courses, 2).performClick();
        XixutangDetailActivity detail = opened(XixutangDetailActivity.class);
        // The wait is on the remark text, so the returned detail already shows course 103's data
        // that later assertions read.
        waitFor("the course", () -> "社群运营实战".equals(text(detail.getWindow().getDecorView(), R.id.detail_remark)));
        return detail;
    }

    /** The dialog on top once it has the view. */
    private static Dialog dialogWith(int id) {
        // All three checks are needed: a dialog that is missing, dismissed, or of another kind
        // without the view would otherwise be returned.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void waitForDialogText(String text) {
        waitFor("the dialog " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // content stays null when there is no dialog or it is not showing; contentEquals
            // compares the CharSequence without building a String first.
            TextView content = d == null || !d.isShowing() ? null : d.findViewById(R.id.content);
            return content != null && text.contentEquals(content.getText());
        });
    }

    /** Types into the dialog's field and sends it. */
    private static void answer(String typed) {
        // Only works on a dialog that has both the dialog_content field and the dialog_sure
        // button; an empty string is typed to test refusals.
        Dialog dialog = dialogWith(R.id.dialog_content);
        ((EditText) dialog.findViewById(R.id.dialog_content)).setText(typed);
        dialog.findViewById(R.id.dialog_sure).performClick();
    }

    /**
     * A download page's view can be null until its tab is chosen, and requireView would then
     * throw; row 0 is the first item offered for download.
     */
    private static View downloadRow(Fragment list) {
        waitFor("the list", () -> list.getView() != null);
        return row(list.requireView().findViewById(R.id.recyclerView), 0);
    }

    @Test
    public void homeShowsCategoriesSectionsAndBannerThatOpenTheirScreens() {
        // Starts from the main screen; its home fragment is found by a tag equal to the home tab's
        // id written as a string.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_tab_home)).requireView();
        waitFor("the home page", () -> page.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.xyh).performClick();
        GridView services = (GridView) ((ViewGroup) page.findViewById(R.id.vp_type)).getChildAt(0);
        // performItemClick with a null view clicks position 5 of the first service page, the entry
        // that opens the learning home.
        services.performItemClick(null, 5, services.getAdapter().getItemId(5));
        Activity home = shown(opened(XixutangHomeActivity.class));
        RecyclerView grid = home.findViewById(R.id.recyclerviewType);
        // Three categories; row 1 must carry id "2" and its title in the extras.
        assertEquals(3, grid.getAdapter().getItemCount());
        row(grid, 1).performClick();
        Intent category = started(XixutangListInfoActivity.class);
        assertEquals("2", category.getStringExtra("id"));
        assertEquals("营销技巧", category.getStringExtra("title"));

        View section = row(home.findViewById(R.id.recyclerview), 0);
        assertEquals("热门课程", text(section, R.id.item_title));
        RecyclerView courses = section.findViewById(R.id.itemRecyclerview);
        assertEquals(4, courses.getAdapter().getItemCount());
        assertEquals("视频", text(row(courses, 2), R.id.item_type));
        // The first section's "more" opens the full list for section id "1".
        section.findViewById(R.id.moreLayout).performClick();
        assertEquals("1", started(XixutangNavigateListActivity.class).getStringExtra("id"));
        // The course row and the banner's first page both lead to course 103.
        row(courses, 2).performClick();
        assertEquals("103", started(XixutangDetailActivity.class).getStringExtra("course_id"));

        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.bannerView)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        assertEquals("103", started(XixutangDetailActivity.class).getStringExtra("course_id"));
        banner.getChildAt(1).performClick();
        // getNextStartedActivity returns null here because the second banner page, which has no
        // course, queues no intent.
        assertNull("a banner with no course opens nothing", shadowOf(SDApplication.application).getNextStartedActivity());
    }

    @Test
    public void categoryListsTheCoursesOfEachTag() {
        row(home().findViewById(R.id.recyclerviewType), 1).performClick();
        XixutangListInfoActivity list = opened(XixutangListInfoActivity.class);
        RecyclerView tags = list.findViewById(R.id.tagRecyclerview);
        RecyclerView courses = list.findViewById(R.id.recyclerview);
        // The tag adapter is checked for null because it may not be set before the tags load.
        waitFor("the tags", () -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 3);
        assertEquals("社群运营实战", text(row(courses, 0), R.id.item_content));
        row(tags, 1).performClick();
        // Choosing tag 1 replaces the first course shown; its itemview becomes visible to mark the
        // chosen tag.
        waitFor("the tag's courses", () -> "短视频拍摄入门".equals(text(row(courses, 0), R.id.item_content)));
        assertEquals(View.VISIBLE, row(tags, 1).findViewById(R.id.itemview).getVisibility());
        row(courses, 0).performClick();
        // The first course under tag 1 is course 104.
        assertEquals("104", started(XixutangDetailActivity.class).getStringExtra("course_id"));
    }

    @Test
    public void sectionListsAllItsCourses() {
        row(home().findViewById(R.id.recyclerview), 0).findViewById(R.id.moreLayout).performClick();
        XixutangNavigateListActivity list = opened(XixutangNavigateListActivity.class);
        RecyclerView courses = list.findViewById(R.id.recyclerview);
        // The full list holds five courses while the home section shows four, so row 4 exists only
        // here.
        waitFor("the courses", () -> courses.getAdapter().getItemCount() == 5);
        View last = row(courses, 4);
        assertEquals("店铺装修技巧", text(last, R.id.item_content));
        assertEquals("图文", text(last, R.id.item_type));
        last.performClick();
        assertEquals("107", started(XixutangDetailActivity.class).getStringExtra("course_id"));
    }

    @Test
    public void courseShowsItsPicturesVideoAndContent() {
        XixutangDetailActivity detail = course();
        // Reads the stored view count and checks the detail's time text ends with that same count
        // of studies.
        assertEquals("30", String.valueOf(Store.find("sxy_courses", "id", "103").get("view_count")));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.timeview).endsWith("30次学习"));
        // Two pages, the picture fragment at index 0 and the video fragment at index 1.
        assertEquals(2, detail.viewPager2.getAdapter().getCount());
        // The content page is loaded through loadDataWithBaseURL, so its HTML is read from the
        // shadow WebView.
        assertTrue(shadowOf(detail.webView).getLastLoadDataWithBaseURL().data.contains("本课讲解社群运营实战"));

        Fragment picture = detail.fragments.get(0);
        Fragment video = detail.fragments.get(1);
        waitFor("the pages", () -> picture.getView() != null && video.getView() != null);
        picture.requireView().findViewById(R.id.imageview).performClick();
        // The picture page opens the image viewer with a list of one picture.
        assertEquals(1, started(ImageActivity.class).getStringArrayListExtra("list").size());
        video.requireView().findViewById(R.id.playMedio).performClick();
        VideoPlayActivity player = opened(VideoPlayActivity.class);
        ShadowVideoView view = shadowOf((VideoView) player.findViewById(R.id.video_view));
        // The player must get the lesson's video URI, start playing and request landscape.
        assertEquals("https://app.example/sxy-files/lesson-103.mp4", view.getVideoURIString());
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
    }

    @Test
    public void aRecreatedCourseKeepsItsPicturesAndMaterials() {
        row(row(home().findViewById(R.id.recyclerview), 0).findViewById(R.id.itemRecyclerview), 2).performClick();
        // The activity is built from the started intent so the test holds a controller and can
        // recreate it.
        ActivityController<XixutangDetailActivity> course = Robolectric.buildActivity(XixutangDetailActivity.class,
                started(XixutangDetailActivity.class)).setup();
        waitFor("the course", () -> "社群运营实战".equals(text(course.get().getWindow().getDecorView(), R.id.detail_remark)));
        // Opening the download, video and file tabs first creates those fragments, so recreation
        // has them to restore.
        course.get().findViewById(R.id.download_layout).performClick();
        course.get().findViewById(R.id.videoDownLoad).performClick();
        course.get().findViewById(R.id.fileDownLoad).performClick();
        XixutangDetailActivity again = course.recreate().get();
        waitFor("the course again", () -> "社群运营实战".equals(text(again.getWindow().getDecorView(), R.id.detail_remark)));
        // After recreation the pages are found through the fragment manager by type, then checked
        // to still hold one picture and two files.
        for (Fragment page : again.getSupportFragmentManager().getFragments()) {
            if (page instanceof ImageFragement) page.requireView().findViewById(R.id.imageview).performClick();
            if (page instanceof FileDownFragement) assertEquals(2, ((RecyclerView) page.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
        assertEquals(1, started(ImageActivity.class).getStringArrayListExtra("list").size());
    }

    @Test
    public void commentsAreWrittenRepliedToAndLikedOnce() {
        XixutangDetailActivity detail = course();
        detail.findViewById(R.id.comment_layout).performClick();
        RecyclerView comments = detail.commentRecyclerview;
        // Three comments load; row 1 is a reply, shown with the name it answers followed by ": ".
        waitFor("the comments", () -> comments.getAdapter().getItemCount() == 3);
        assertEquals("团队成员一: ", text(row(comments, 1), R.id.item_rename));

        detail.findViewById(R.id.toCommentlayout).performClick();
        answer("学到了");
        // A new comment raises the count label to four and goes on top with the current user's
        // name.
        waitFor("the new comment on top", () -> "评论(4)".equals(text(detail.getWindow().getDecorView(), R.id.comment_tv)));
        assertEquals("学到了", text(row(comments, 0), R.id.item_content));
        assertEquals("测试用户", text(row(comments, 0), R.id.item_user));

        // Replying from row 3 adds the reply under its comment at row 4, making five rows.
        row(comments, 3).findViewById(R.id.item_comment).performClick();
        answer("同感");
        waitFor("the reply under its comment", () -> comments.getAdapter().getItemCount() == 5);
        assertEquals("同感", text(row(comments, 4), R.id.item_content));
        assertEquals("好友: ", text(row(comments, 4), R.id.item_rename));

        // A like sets is_like to "1"; resetting it locally and liking again checks that the store
        // still keeps one like row.
        row(comments, 3).findViewById(R.id.item_point).performClick();
        waitFor("the like", () -> "1".equals(detail.commentBeans.get(3).getIs_like()));
        detail.commentBeans.get(3).setIs_like("0");
        row(comments, 3).findViewById(R.id.item_point).performClick();
        waitFor("the second like", () -> "1".equals(detail.commentBeans.get(3).getIs_like()));
        assertEquals(1, Store.table("sxy_comment_likes").size());
    }

    @Test
    public void courseMaterialsDownloadIntoTheAlbumAndFilesAreMailed() {
        XixutangDetailActivity detail = course();
        // The phone's album (the media store) takes the files it is given.
        ShadowContentResolver album = shadowOf(detail.getContentResolver());
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ByteArrayOutputStream video = new ByteArrayOutputStream();
        album.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);
        album.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 2), video);
        detail.findViewById(R.id.download_layout).performClick();
        downloadRow(detail.imageDownFragement).findViewById(R.id.download_button).performClick();
        waitForDialogText("下载成功,已保存到相册中");
        assertEquals("course-103.png", album.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // Bytes 1 to 3 of a PNG file read "PNG", showing image bytes reached the album.
        assertEquals("PNG", new String(picture.toByteArray(), 1, 3, StandardCharsets.US_ASCII));

        // Closes the success dialog before the next download opens its own.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        detail.findViewById(R.id.videoDownLoad).performClick();
        downloadRow(detail.videoDownFragement).findViewById(R.id.download_button).performClick();
        waitForDialogText("下载成功,已保存到相册或文件中");
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, album.getInsertStatements().get(1).getUri());
        // Bytes 4 to 7 of an MP4 file read "ftyp".
        assertEquals("ftyp", new String(video.toByteArray(), 4, 4, StandardCharsets.US_ASCII));

        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        detail.findViewById(R.id.fileDownLoad).performClick();
        // The file row is sent by mail instead, with the course's share link in the mail body.
        downloadRow(detail.fileDownFragement).findViewById(R.id.send_email_button).performClick();
        answer("me@example.com");
        waitForDialogText("邮件发送成功");
        List<Map<String, Object>> mails = Store.table("sxy_mails");
        assertEquals("me@example.com", mails.get(0).get("to"));
        assertTrue(String.valueOf(mails.get(0).get("body")).contains("https://pan.example/s/sxy103"));
    }

    @Test
    public void emptyCommentBadAddressAndMissingFileAreRefused() {
        XixutangDetailActivity detail = course();
        detail.findViewById(R.id.toCommentlayout).performClick();
        // An empty comment is refused with a toast, and the store still holds three comments.
        answer("");
        waitFor("the refusal", () -> "请输入评论内容".equals(toastText()));
        assertEquals(3, Store.table("sxy_comments").size());

        detail.findViewById(R.id.download_layout).performClick();
        detail.findViewById(R.id.fileDownLoad).performClick();
        downloadRow(detail.fileDownFragement).findViewById(R.id.send_email_button).performClick();
        // An address without a domain suffix is refused, and no mail row is written.
        answer("me@example");
        waitFor("the refusal", () -> "邮箱格式不正确".equals(toastText()));
        assertTrue(Store.table("sxy_mails").isEmpty());

        // Removing the picture's file row makes the image download fail and show the failure
        // dialog.
        Store.table("sxy_files").remove(Store.find("sxy_files", "name", "course-103.png"));
        detail.findViewById(R.id.imageDownLoad).performClick();
        downloadRow(detail.imageDownFragement).findViewById(R.id.download_button).performClick();
        waitForDialogText("资源文件下载失败,请检查网络是否正常");
    }
}
