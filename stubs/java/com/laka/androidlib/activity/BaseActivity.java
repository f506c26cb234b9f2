/*
 * Stand-in for the maker's base library "androidlib" (not served): the presenter-holding base
 * activity that SDActivity extends. onCreate sets the layout and runs the three init hooks.
 */
package com.laka.androidlib.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<P> extends AppCompatActivity {

    private P presenter;

    protected abstract P initPresenter();

    protected abstract int getLayoutResId();

    public P getPresenter() {
        if (presenter == null) {
            presenter = initPresenter();
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initView();
        initListeners();
        initData();
    }

    protected void initView() {
    }

    protected void initListeners() {
    }

    protected void initData() {
    }
}
