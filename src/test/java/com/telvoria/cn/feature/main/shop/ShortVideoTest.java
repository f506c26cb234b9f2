/*
 * Robolectric tests drive the short-video tab of the main screen and the screens it leads to,
 * checking both what each screen shows and the rows left in the Store tables afterwards. Each test
 * begins logged in as user 10001, with the static mFragment handles of both feed fragments cleared
 * so that any wait on them sees only fragments built by the current test. The helpers build
 * activities, read text by view id, fire BaseQuickAdapter item and child clicks directly, and poll
 * conditions while moving the paused main-looper clock forward. openTab must run before any step
 * that uses RecommendVideoFragment.mFragment or RewadVideoFragment.mFragment, because it is what
 * waits for both feeds to exist and show video 4.
 */
package com.telvoria.cn.feature.main.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyunvideo.fragment.RecommendVideoFragment;
import com.aliyunvideo.fragment.RewadVideoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.backendstub.VideoEndpoints;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.video.EditInfoActivity;
import com.telvoria.cn.feature.main.video.FollowActivity;
import com.telvoria.cn.feature.main.video.MyVideoActivity;
import com.telvoria.cn.feature.main.video.MyVideoListActivity;
import com.telvoria.cn.feature.main.video.MyVideoRewardActivity;
import com.telvoria.cn.feature.main.video.VideoRewardActivity;
import com.telvoria.cn.feature.main.video.VideoTiktokActivity;
import com.telvoria.cn.feature.main.video.fragment.MyLikeVideoFragment;
import com.telvoria.cn.feature.main.video.fragment.MyVideoFragment;
import com.telvoria.cn.widget.CirclePercentView;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The short-video tab and its screens, against the backend stand-in (user 10001; author 30001 follows them). */
public class ShortVideoTest extends AppTest {

    /**
     * The logged-in user's record: tests set fields on it before opening screens (shop_balance)
     * and read it afterwards to see what the app wrote (nickname).
     */
    private Map<String, Object> me;

    @Before
    public void logIn() {
        me = loggedInAs(Accounts.userById("10001"));
        // The feed fragments publish themselves through static fields, so a fragment left over
        // from an earlier test would satisfy openTab's wait before the new tab has even loaded.
        RecommendVideoFragment.mFragment = null;
        RewadVideoFragment.mFragment = null;
    }

    /** Waits while time passes (lists refresh after a delay). */
    private static void waitTimed(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each poll moves the main looper clock forward 200 ms so that delayed posts, such as
            // list refreshes, get to run. A wait that only re-checked the condition would never
            // see them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // first requests exist once this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Calls the adapter's item-click listener directly instead of tapping a row, so it works even
     * when rows are not laid out. The raw types are needed because the adapter's generic types are
     * not known here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void pick(RecyclerView list, int position) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    private static int rows(RecyclerView list) {
        // Returns -1 while no adapter is attached, so a wait for 0 rows cannot pass before the
        // list is wired up.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Main screen on the short-video tab, once both feeds are on screen. */
    private static TiktokShopFragment openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_tiktok_shop).performClick();
        Fragment[] tab = new Fragment[1];
        // The tab fragment is tagged with the radio button id as a string. The one-element array
        // lets the lambda hand the fragment out, and the wait also requires its view, because
        // callers go straight to requireView().
        waitTimed("the tab", () -> (tab[0] = main.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.rb_tab_tiktok_shop))) != null && tab[0].getView() != null);
        // Waits until both feeds are loaded and positioned on video 4, which the tests later
        // report, like and put a bounty on.
        waitTimed("the feeds", () -> RecommendVideoFragment.mFragment != null && "4".equals(RecommendVideoFragment.mFragment.getCurrentId)
                && RewadVideoFragment.mFragment != null && "4".equals(RewadVideoFragment.mFragment.getCurrentId));
        return (TiktokShopFragment) tab[0];
    }

    private static float ring(Fragment tab) {
        // The ring's percentage is the progress of the day's watch task, 0 to 100.
        return ((CirclePercentView) tab.requireView().findViewById(R.id.circleProgressBar)).getPercentage();
    }

    private static Map<String, Object> video(String id) {
        // Returns null once the row is gone, which the deletion checks rely on.
        return Store.find("videos", "id", id);
    }

    @Test
    public void tabCountsWatchedRewardVideosAndTimesTheDaysTask() {
        TiktokShopFragment tab = openTab();
        assertEquals("看推荐视频满1分钟完成今日任务", text(tab.requireView(), R.id.ledTextViewOne));
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.rewardCountDownLayout).getVisibility());
        // Video 4 starts with a bounty count of 3 on the reward feed.
        assertEquals("悬赏 3", text(RewadVideoFragment.mFragment.requireView(), R.id.rewadTextView));
        assertEquals(0f, ring(tab), 0f);

        // A finished reward video counts toward the task. Here the ring goes from 0 to 50, so the
        // task takes two videos, the feed moves on to video 1, and video 4's reward_num drops from
        // 3 to 2.
        RewadVideoFragment.mFragment.onPlayCompleted();
        waitTimed("one video counted", () -> ring(tab) == 50f && "1".equals(RewadVideoFragment.mFragment.getCurrentId));
        assertEquals("2", video("4").get("reward_num"));
        RewadVideoFragment.mFragment.onPlayCompleted();
        waitTimed("the task's videos", () -> ring(tab) == 100f);

        // Running 61 s past the one-minute task clock leaves the countdown showing 00:00 in its
        // content description.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00:00", tab.requireView().findViewById(R.id.countDownView).getContentDescription().toString());
    }

    @Test
    public void theTaskClockRunsAgainWhenTheRecommendedFeedIsShownAgain() {
        TiktokShopFragment tab = openTab();
        // The tab strip's first child holds the title views: index 1 switches away from the
        // recommended feed and index 0 switches back to it.
        ViewGroup titles = (ViewGroup) ((ViewGroup) tab.requireView().findViewById(R.id.tabLayout)).getChildAt(0);
        titles.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        titles.getChildAt(0).performClick();
        // The countdown still reaches 00:00 after 61 s, which only happens if the clock restarted
        // when the recommended feed came back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00:00", tab.requireView().findViewById(R.id.countDownView).getContentDescription().toString());
    }

    @Test
    public void aDayWhoseTaskIsDoneShowsNoTaskAndCountsNoMore() {
        // With video_num set to 1, a single completed video finishes the day's task.
        Store.object("shortvideo").put("video_num", "1");
        openTab();
        RewadVideoFragment.mFragment.onPlayCompleted();
        waitTimed("the video counted", () -> "1".equals(RewadVideoFragment.mFragment.getCurrentId));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        // A second MainActivity reloads the task state from the server and now finds the day done.
        TiktokShopFragment again = openTab();
        assertEquals(View.GONE, again.requireView().findViewById(R.id.rewardCountDownLayout).getVisibility());
        RewadVideoFragment.mFragment.onPlayCompleted();
        waitTimed("the answer", () -> "今日任务已完成".equals(toastText()));
        // reward_num stays at 2 after the extra play, so nothing more was counted.
        assertEquals("2", video("4").get("reward_num"));
    }

    @Test
    public void reportingTheVideoOnScreenIsKeptOnceAUser() {
        TiktokShopFragment tab = openTab();
        // The report control opens a prompt, and its confirm button sends the report for the video
        // on screen.
        tab.requireView().findViewById(R.id.reportLayout).performClick();
        dialog().findViewById(R.id.confirmTextView).performClick();
        waitTimed("the report", () -> "举报成功，我们会尽快处理".equals(toastText()));
        assertNotNull(Store.find("video_reports", "video_id", "4"));

        // A second report of the same video by the same user is refused with a toast, and no new
        // row is expected.
        tab.requireView().findViewById(R.id.reportLayout).performClick();
        dialog().findViewById(R.id.confirmTextView).performClick();
        waitTimed("the refusal", () -> "您已举报过该视频".equals(toastText()));
    }

    @Test
    public void closingTheReportPromptReportsNothing() {
        TiktokShopFragment tab = openTab();
        tab.requireView().findViewById(R.id.reportLayout).performClick();
        Dialog prompt = dialog();
        prompt.findViewById(R.id.cancelImageLayout).performClick();
        // One second lets the dialog's dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(prompt.isShowing());
        assertNull(Store.find("video_reports", "video_id", "4"));
    }

    @Test
    public void shortVideoHomeHostsTheFeedAndMyPageAndPublishOpensTheEditor() {
        TiktokShopFragment tab = openTab();
        // tabTitleThree starts VideoTiktokActivity. The launched intent is replayed here to build
        // that activity.
        tab.requireView().findViewById(R.id.tabTitleThree).performClick();
        VideoTiktokActivity home = open(VideoTiktokActivity.class, started(VideoTiktokActivity.class));
        waitTimed("the feed", () -> "看推荐视频满1分钟完成今日任务".equals(text(home.getWindow().getDecorView(), R.id.ledTextViewOne)));
        assertTrue(home.findViewById(R.id.ll_video_home).isSelected());
        assertEquals(0f, ((CirclePercentView) home.findViewById(R.id.circleProgressBar)).getPercentage(), 0f);

        home.findViewById(R.id.ll_my_video).performClick();
        assertTrue(home.findViewById(R.id.ll_my_video).isSelected());
        // Index 1 of the home's fragments is the user's own page, which the ll_my_video tab brings
        // up.
        Fragment mine = home.getSupportFragmentManager().getFragments().get(1);
        waitTimed("my page", () -> "测试用户".equals(text(mine.requireView(), R.id.userNameText)));

        home.findViewById(R.id.ll_add_video).performClick();
        // Publishing opens the editor with an AlivcEditInputParam extra. 25 fps with a GOP of 125
        // puts a key frame every 125 / 25 = 5 seconds.
        AlivcEditInputParam param = (AlivcEditInputParam) started(EditorMediaActivity.class).getSerializableExtra(EditorMediaActivity.EXTRA_PARAM);
        assertEquals(25, param.frameRate);
        assertEquals(125, param.gop);
    }

    @Test
    public void myVideoPageShowsMyAndLikedVideosAndDeletesOne() {
        TiktokShopFragment tab = openTab();
        // Liking video 4 gives the liked grid its one row and raises the like count to 1.
        RecommendVideoFragment.mFragment.requireView().findViewById(R.id.collectLayout).performClick();
        waitTimed("the like", () -> "1".equals(text(RecommendVideoFragment.mFragment.requireView(), R.id.collectTextView)));

        tab.requireView().findViewById(R.id.headImageView).performClick();
        MyVideoActivity page = open(MyVideoActivity.class, started(MyVideoActivity.class));
        View root = page.getWindow().getDecorView();
        waitTimed("the profile", () -> "测试用户".equals(text(root, R.id.userNameText)) && "1".equals(text(root, R.id.fansTextView)));
        // The follow button is hidden on the user's own page. The fan count of 1 comes from author
        // 30001.
        assertEquals(View.GONE, root.findViewById(R.id.followBtn).getVisibility());
        Fragment pager = page.getSupportFragmentManager().getFragments().get(0);
        // The pager's child fragments hold the two grids, which are found by fragment class.
        RecyclerView mine = list(pager, MyVideoFragment.class), liked = list(pager, MyLikeVideoFragment.class);
        waitTimed("the grids", () -> rows(mine) == 1 && rows(liked) == 1);

        pick(mine, 0);
        // Opening one of the user's own videos passes an empty userId.
        assertEquals("", started(MyVideoListActivity.class).getStringExtra("userId"));
        // Deleting from the own grid removes video 3 from the videos table.
        childClick(mine, R.id.deleteVideoLayout);
        waitTimed("the deletion", () -> rows(mine) == 0);
        assertNull(video("3"));
        // Deleting from the liked grid only takes the like back, so video 4 stays in the table.
        childClick(liked, R.id.deleteVideoLayout);
        waitTimed("the like taken back", () -> rows(liked) == 0);
        assertNotNull(video("4"));
    }

    @Test
    public void editInfoChangesTheNickname() {
        EditInfoActivity edit = open(EditInfoActivity.class, new Intent(SDApplication.application, EditInfoActivity.class));
        waitTimed("the profile", () -> "测试用户".equals(text(edit.getWindow().getDecorView(), R.id.nickNameText)));
        ((EditText) edit.findViewById(R.id.nickNameText)).setText("新昵称");
        edit.findViewById(R.id.confirmBtn).performClick();
        // The screen finishes once the save succeeds, so finishing marks the change as stored.
        waitTimed("the change", edit::isFinishing);
        assertEquals("新昵称", me.get("nickname"));
    }

    @Test
    public void followBackAFanAndUnfollowOnTheirPage() {
        // Tab 1 is the fans list.
        Intent fans = new Intent(SDApplication.application, FollowActivity.class).putExtra("title", "粉丝列表").putExtra("tab", 1);
        FollowActivity screen = open(FollowActivity.class, fans);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitTimed("the fans", () -> rows(list) == 1);
        TextView button = list.getChildAt(0).findViewById(R.id.followTextView);
        // The button offers to follow back because this fan is not yet followed.
        assertEquals("回关", button.getText().toString());
        button.performClick();
        waitTimed("following back", () -> "互相关注".contentEquals(button.getText()));
        // Following back writes a follow row whose target is the fan, author 30001.
        assertNotNull(Store.find("video_follows", "target_id", "30001"));

        // Picking the fan opens their video page with their id.
        pick(list, 0);
        MyVideoActivity page = open(MyVideoActivity.class, started(MyVideoActivity.class));
        View root = page.getWindow().getDecorView();
        waitTimed("their page", () -> "山水视频".equals(text(root, R.id.userNameText)) && "已关注".equals(text(root, R.id.followBtn)));
        root.findViewById(R.id.myFansLayout).performClick();
        RecyclerView theirFans = open(FollowActivity.class, started(FollowActivity.class)).findViewById(R.id.recyclerView);
        waitTimed("their fans", () -> rows(theirFans) == 1);
        // The author's only fan is the test user.
        assertEquals("测试用户", text(theirFans.getChildAt(0), R.id.nickNameTextView));
        // Tapping the follow button on their page unfollows them, and the follow row is deleted.
        root.findViewById(R.id.followBtn).performClick();
        waitTimed("unfollowed", () -> "关注".equals(text(root, R.id.followBtn)));
        assertNull(Store.find("video_follows", "target_id", "30001"));
    }

    @Test
    public void aBountyPaidFromMallGoldOpensViewsOnTheVideo() {
        // Mall gold of 50.00 is enough for the default bounty.
        me.put("shop_balance", "50.00");
        openTab();
        RewadVideoFragment.mFragment.requireView().findViewById(R.id.rewadLayout).performClick();
        VideoRewardActivity reward = open(VideoRewardActivity.class, started(VideoRewardActivity.class));
        // The screen is ready once the default number of 10 views is filled in.
        waitTimed("the choices", () -> "10".equals(((EditText) reward.findViewById(R.id.inputNumberView)).getText().toString()));
        assertEquals("20.0", text(reward.getWindow().getDecorView(), R.id.fundTextView));
        assertEquals("¥10.0", text(reward.getWindow().getDecorView(), R.id.priceTextView));

        reward.findViewById(R.id.confirmBtn).performClick();
        waitTimed("the pay choice", () -> onTop(R.id.confirmTextView) != null);
        // Confirming in the pay-choice dialog pays from the mall balance.
        onTop(R.id.confirmTextView).performClick();
        waitTimed("the payment", reward::isFinishing);
        // The balance falls from 50.00 to 30.00, and video 4's bounty count rises by the 10 views
        // bought, from 3 to 13.
        assertEquals("30.00", me.get("shop_balance"));
        assertEquals("13", video("4").get("reward_num"));

        MyVideoRewardActivity mine = open(MyVideoRewardActivity.class, new Intent(SDApplication.application, MyVideoRewardActivity.class));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitTimed("my bounty", () -> rows(list) == 1);
        // The user's bounty list shows the paid order with a price of ¥10.00.
        assertEquals("¥10.00", text(list.getChildAt(0), R.id.priceTextView));
    }

    @Test
    public void aBountyWithoutANumberOrPaidOnlineAndNotFinishedOpensNoViews() {
        Intent intent = new Intent(SDApplication.application, VideoRewardActivity.class).putExtra("videoId", "4");
        VideoRewardActivity reward = open(VideoRewardActivity.class, intent);
        EditText number = reward.findViewById(R.id.inputNumberView);
        waitTimed("the choices", () -> "10".equals(number.getText().toString()));
        number.setText("");
        // An empty number is refused with a toast before any order is created.
        reward.findViewById(R.id.confirmBtn).performClick();
        assertEquals("请选择或输入", toastText());
        assertTrue(Store.table("video_reward_orders").isEmpty());

        number.setText("20");
        reward.findViewById(R.id.confirmBtn).performClick();
        waitTimed("the pay choice", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.recyclerView) != null);
        pick(dialog().findViewById(R.id.recyclerView), 1); // Alipay
        dialog().findViewById(R.id.confirmTextView).performClick();
        // Two seconds let the online payment hand-off run. The activity stays open and the order
        // stays at status 0 until payment arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitTimed("the pay service's answer", () -> !reward.isFinishing() && "0".equals(Store.table("video_reward_orders").get(0).get("status")));
        // Views are only added once the order is paid.
        assertEquals("3", video("4").get("reward_num"));

        // Marking the order paid adds the 20 views: 3 + 20 = 23.
        VideoEndpoints.paid((String) Store.table("video_reward_orders").get(0).get("order_number"));
        assertEquals("23", video("4").get("reward_num"));
    }

    @Test
    public void theContentAllianceFeedShowsTheAdSdksPage() {
        VideoTiktokActivity home = open(VideoTiktokActivity.class, new Intent(SDApplication.application, VideoTiktokActivity.class));
        waitTimed("the feed", () -> home.findViewById(R.id.tabTitleThree) != null);
        // tabTitleThree inside VideoTiktokActivity switches to the content-alliance feed.
        home.findViewById(R.id.tabTitleThree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment feed = home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // That feed replaces the activity's content with FnVideoAdFragment, which puts the ad
        // SDK's page into its container as a child fragment.
        assertTrue(feed instanceof FnVideoAdFragment);
        assertNotNull(feed.getChildFragmentManager().findFragmentById(R.id.container));
    }

    /**
     * Polls the pager's child fragments until one of the given class has a view, and returns that
     * fragment's recyclerView.
     */
    private static RecyclerView list(Fragment pager, Class<? extends Fragment> page) {
        RecyclerView[] found = new RecyclerView[1];
        waitTimed(page.getSimpleName(), () -> {
            for (Fragment f : pager.getChildFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) found[0] = f.requireView().findViewById(R.id.recyclerView);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void childClick(RecyclerView list, int id) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // Fires the item-child listener for the view with the given id in the first on-screen row,
        // at position 0, so the list needs at least one laid-out child.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, list.getChildAt(0).findViewById(id), 0);
    }
}
