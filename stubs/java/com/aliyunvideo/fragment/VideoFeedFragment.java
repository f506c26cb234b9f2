/*
 * Stand-in for the maker's short-video player module "aliyunvideo" (a video renderer: not rebuilt).
 * A feed page shows the videos the backend lists, one at a time, and plays nothing. What the player
 * would do on its own is a TEST SEAM: {@link #onPlayCompleted()} is the end of the current video.
 * A page plays again each time its pager shows it again.
 * The module's parts the app reaches: the page's {@code getCurrentId}, {@code startPlayVideo()},
 * the countdown and counter of the hosting tab (its startCountDown / setNumberProgress), the
 * task left in VideoHelper, and the bounty screen (VideoRewardActivity, extra "videoId").
 */
package com.aliyunvideo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.aliyun.aliyunvideo.bean.VideoCommentListBean;
import com.aliyun.aliyunvideo.bean.VideoTaskBean;
import com.telvoria.cn.R;
import com.telvoria.cn.databinding.ItemVideoBinding;
import com.telvoria.cn.feature.main.shop.TiktokShopFragment;
import com.telvoria.cn.feature.main.shop.TiktokShopFragment1;
import com.telvoria.cn.feature.main.video.VideoRewardActivity;
import com.telvoria.cn.sd.bean.MyVideoListBean;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.sd.newhttp.HttpResultNew;
import com.telvoria.cn.sd.newhttp.INetListenner;
import com.telvoria.cn.sd.newhttp.NewHttpUtils;
import com.telvoria.cn.utils.VideoHelper;
import com.utils.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VideoFeedFragment extends Fragment {

    private static final String API = "https://api.example/addons/shortvideo/";

    /** The id of the video on screen ("" before the list has come). */
    public String getCurrentId = "";
    private final List<VideoCommentListBean> videos = new ArrayList<>();
    private int current;
    private ItemVideoBinding item;

    /** "recommend" or "reward": which feed the backend lists. */
    protected abstract String type();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        item = ItemVideoBinding.inflate(inflater, container, false);
        item.collectLayout.setOnClickListener(v -> like());
        item.rewadLayout.setOnClickListener(v -> startActivity(
                new Intent(requireContext(), VideoRewardActivity.class).putExtra("videoId", getCurrentId)));
        return item.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type());
        params.put("page", "1");
        params.put("pagesize", "10");
        post("video/index", params, MyVideoListBean.class, data -> {
            videos.clear();
            videos.addAll(((MyVideoListBean) data).data);
            show(0);
            startPlayVideo();
        });
    }

    /**
     * The pager shows this page again: it plays again once the switch is done (the hosting tab
     * pauses its task clock on every switch).
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && item != null) {
            item.getRoot().post(this::startPlayVideo);
        }
    }

    /** Plays the video on screen again: the hosting tab's task clock runs while it plays. */
    public void startPlayVideo() {
        Fragment host = getParentFragment();
        if (host instanceof TiktokShopFragment) ((TiktokShopFragment) host).startCountDown();
        if (host instanceof TiktokShopFragment1) ((TiktokShopFragment1) host).startCountDown();
    }

    /**
     * TEST SEAM (the player's end of video): the watch is reported, the day's videos left are
     * taken from the answer into the task counter, and the next video comes on screen.
     */
    public void onPlayCompleted() {
        Map<String, String> params = new HashMap<>();
        params.put("id", getCurrentId);
        post("video/watch", params, VideoTaskBean.class, data -> {
            VideoHelper.INSTANCE.setRemainNumber(getActivity(), Integer.parseInt(((VideoTaskBean) data).remain_num));
            Fragment host = getParentFragment();
            if (host instanceof TiktokShopFragment) ((TiktokShopFragment) host).setNumberProgress();
            if (host instanceof TiktokShopFragment1) ((TiktokShopFragment1) host).setNumberProgress();
            if (current + 1 < videos.size()) show(current + 1);
        });
    }

    private void like() {
        Map<String, String> params = new HashMap<>();
        params.put("id", getCurrentId);
        post("video/like", params, VideoCommentListBean.class, data -> {
            videos.set(current, (VideoCommentListBean) data);
            show(current);
        });
    }

    private void show(int index) {
        current = index;
        VideoCommentListBean video = index < videos.size() ? videos.get(index) : null;
        getCurrentId = video == null ? "" : video.id;
        item.describeTextView.setText(video == null ? "暂无视频" : video.title);
        item.userNameText.setText(video == null ? "" : "@" + video.nickname);
        item.collectTextView.setText(video == null ? "0" : video.likes);
        item.collectImageView.setSelected(video != null && video.is_like);
        item.rewadTextView.setText(video == null ? "悬赏" : "悬赏 " + video.reward_num);
    }

    private interface OnData {
        void on(Object data);
    }

    private void post(String path, Map<String, String> params, Class<?> type, OnData onData) {
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().getToken(),
                API + path, params, getContext(), type, (INetListenner) model -> {
                    if (!(model instanceof HttpResultNew) || item == null) return;
                    HttpResultNew<?> result = (HttpResultNew<?>) model;
                    if (result.errcode == 200) {
                        onData.on(result.data);
                    } else {
                        ToastHelper.INSTANCE.shortToast(getContext(), result.msg);
                    }
                }, 1);
    }

    @Override
    public void onDestroyView() {
        item = null;
        super.onDestroyView();
    }
}
