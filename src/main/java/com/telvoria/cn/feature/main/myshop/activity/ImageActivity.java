/*
 * Full-screen pager for a list of image strings passed as the "list" extra, opening on the index
 * given by the "page" extra.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.myshop.adapter.ImageAdapter;

import java.util.List;

public class ImageActivity extends BaseActivity {
    private ViewPager2 view_page_pic;

    private List<String> list;
    private int position;

    private ImageAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pic_viewpage;
    }

    @Override
    protected void initView() {
        list = getIntent().getStringArrayListExtra("list");
        // Defaults to the first image when no "page" extra is given.
        position = getIntent().getIntExtra("page", 0);
        view_page_pic = findViewById(R.id.view_page_pic);
        adapter = new ImageAdapter(list);
        view_page_pic.setAdapter(adapter);
        // Called after setAdapter so the pager already knows its items when it moves to the
        // requested index.
        view_page_pic.setCurrentItem(position);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }
}
