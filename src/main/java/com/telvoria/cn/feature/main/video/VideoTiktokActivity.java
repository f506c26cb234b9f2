/*
 * Hosts a two-page ViewPager, a TiktokShopFragment1 at page 0 and a MineVideoFragmeng at page 1,
 * under a bar of three buttons. The home and my-video buttons switch pages and keep their selected
 * state in step with the page. The add button leaves the pager alone and opens the video editor's
 * import screen. Paging to 0 sets the black status bar and restarts the shop fragment's countdown,
 * and paging to 1 pauses that countdown.
 */
package com.telvoria.cn.feature.main.video;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.laka.androidlib.util.SystemUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.shop.TiktokShopFragment1;
import com.telvoria.cn.feature.main.video.adapter.VideoTiktoAdapter;
import com.telvoria.cn.feature.main.video.fragment.MineVideoFragmeng;
import com.telvoria.cn.helper.ColorHelper;
import com.telvoria.cn.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoTiktokActivity extends BaseActivity implements View.OnClickListener {


    private ViewPager vp_content;
    private LinearLayout ll_video_home, ll_add_video, ll_my_video;
    private VideoTiktoAdapter videoTiktoAdapter;
    /**
     * Kept apart from the page list so that page changes can start and pause its countdown; it is
     * always the page at index 0.
     */
    private TiktokShopFragment1 fragment;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_video_tiktok;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        vp_content = (ViewPager) findViewById(R.id.vp_content);
        ll_video_home = findView(R.id.ll_video_home);
        ll_add_video = findView(R.id.ll_add_video);
        ll_my_video = findView(R.id.ll_my_video);
        // The list order fixes the page indices, 0 for the shop fragment and 1 for
        // MineVideoFragmeng, and both onPageSelected and onClick depend on these numbers.
        List<Fragment> list = new ArrayList<>();
        fragment = TiktokShopFragment1.Companion.newInstance("show");
        list.add(fragment);
        list.add(new MineVideoFragmeng());
        videoTiktoAdapter = new VideoTiktoAdapter(getSupportFragmentManager(), list);
        vp_content.setAdapter(videoTiktoAdapter);
        ll_video_home.setOnClickListener(this);
        ll_add_video.setOnClickListener(this);
        ll_my_video.setOnClickListener(this);
        // The home button starts highlighted to match page 0, which setCurrentItem selects just
        // below.
        ll_video_home.setSelected(true);
        ll_my_video.setSelected(false);
        vp_content.setCurrentItem(0);
        SystemUtil.Companion.setStatusBar(getWindow(), true);
        StatusBarUtil.setColor(this, ColorHelper.INSTANCE.getColor(this, R.color.black), 0xFF);
    }

    @Override
    protected void setListener() {
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and also for setCurrentItem calls from onClick that change the
                // page, so highlighting and the countdown follow the page either way.
                if (position == 0) {
                    ll_video_home.setSelected(true);
                    ll_my_video.setSelected(false);
                    SystemUtil.Companion.setStatusBar(getWindow(), true);
                    StatusBarUtil.setColor(VideoTiktokActivity.this, ColorHelper.INSTANCE.getColor(VideoTiktokActivity.this, R.color.black), 00);
                    // The feed's countdown resumes when its page is shown again, and the branch
                    // below pauses it on leaving.
                    if (fragment != null) fragment.startCountDown();
                } else if (position == 1) {
                    ll_video_home.setSelected(false);
                    ll_my_video.setSelected(true);
                    if (fragment != null) fragment.pauseCountDown();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_video_home:
                ll_video_home.setSelected(true);
                ll_my_video.setSelected(false);
                // When this changes the page, onPageSelected also fires and repeats the highlight
                // and restarts the countdown.
                vp_content.setCurrentItem(0);
                break;
            // Changes neither page nor highlight; it opens the editor import with a frame rate of
            // 25 and a GOP of 125, so at 25 fps a keyframe comes every 125 / 25 = 5 seconds.
            case R.id.ll_add_video:

                // 打开视频编辑器导入页
                EditorMediaActivity.startImport(this, new AlivcEditInputParam.Builder()
                        .setRatio(3)
                        .setScaleMode(LittleVideoParamConfig.Editor.VIDEO_SCALE)
                        .setVideoQuality(LittleVideoParamConfig.Editor.VIDEO_QUALITY)
                        .setFrameRate(25)
                        .setGop(125)
                        .build());

                break;
            case R.id.ll_my_video:
                ll_video_home.setSelected(false);
                ll_my_video.setSelected(true);
                vp_content.setCurrentItem(1);

                break;
        }
    }

}
