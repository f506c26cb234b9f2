package com.telvoria.cn.feature.main.xixuetang.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvoria.cn.feature.main.myshop.adapter.FragmentViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The course detail's media pager: one page per fragment (the pictures, then the video).
 */
public class MyAdapter extends FragmentViewPagerAdapter {

    public MyAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, new ArrayList<>(fragments), true);
    }
}
