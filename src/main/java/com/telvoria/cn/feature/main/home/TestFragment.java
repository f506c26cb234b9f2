/*
 * Placeholder fragment that only inflates the fragment_home_shop layout; its view, listener and
 * data hooks do nothing.
 */
package com.telvoria.cn.feature.main.home;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseFragment;

public class TestFragment extends BaseFragment {
    @Override
    public int getLayout() {
        return R.layout.fragment_home_shop;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {

    }
}
