/*
 * Pages a fixed list of fragments in a ViewPager, one per position. A flag chooses whether pages
 * leaving the kept range are destroyed.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 *  Fragment的ViewPager适配器
 *
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The empty default list is replaced by the constructor argument, which is used directly.
     * getItem and getCount read it on every call.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
    private boolean isDestory = false;

    public FragmentViewPagerAdapter(FragmentManager fm,
                                    ArrayList<Fragment> fragments,
                                    Boolean isDestory) {
        super(fm);
        fragmentList = fragments;
        this.isDestory = isDestory;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }


    /**
     * Skipping the base call means FragmentPagerAdapter never detaches these fragments, so their
     * views stay alive.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //isDestory为false时不销毁fragment
        if (isDestory)
            super.destroyItem(container, position, object);
    }

}
