package com.telvoria.cn.feature.main.video.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvoria.cn.feature.main.myshop.adapter.FragmentViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the short-video home (the feed, my videos); a page's fragment is kept when it
 * leaves the pager's range.
 */
public class VideoTiktoAdapter extends FragmentViewPagerAdapter {

    public VideoTiktoAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, new ArrayList<>(fragments), false);
    }
}
