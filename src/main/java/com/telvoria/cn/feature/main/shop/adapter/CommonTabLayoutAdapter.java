/*
 * Pager adapter that serves a fixed list of fragments as tabs and takes each tab title from a
 * parallel list of title beans by position.
 */
package com.telvoria.cn.feature.main.shop.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.bean.CommonTabLayoutTitleBean;

import java.util.List;

public class CommonTabLayoutAdapter extends FragmentStatePagerAdapter {

    private List<CommonTabLayoutTitleBean> dataList;

    private List<Fragment> mFragments;

    public CommonTabLayoutAdapter(FragmentManager fm, List<CommonTabLayoutTitleBean> dataList, List<Fragment> mFragment) {
        super(fm);
        // At construction this field is still null, so the given list is stored as is; later
        // changes to the caller's list show through.
        if (this.dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } else {
            this.dataList = dataList;
        }
        this.mFragments = mFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // getCount is based on mFragments, so dataList needs at least as many entries as there are
        // fragments.
        return dataList.get(position).getTitleName();
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }


}
