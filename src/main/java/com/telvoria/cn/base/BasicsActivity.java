/*
 * Minimal activity base: it sets the content from the layout resource id returned by getView(),
 * then calls initView once that layout is in place.
 */
package com.telvoria.cn.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BasicsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getView());
        initView();
    }
    //初始化数据
    public abstract void initView();
    //布局资源id
    public abstract int getView();
}
