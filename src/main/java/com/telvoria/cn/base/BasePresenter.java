/*
 * Holds the context, view binding and view callback that a presenter needs, all passed once
 * through the constructor and kept in protected fields for subclasses.
 */
package com.telvoria.cn.base;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.telvoria.cn.presenter.viewlistener.IBaseView;

public abstract class BasePresenter<T extends ViewBinding,V extends IBaseView> {
    protected Context mContext;
    protected T viewBinding;
    protected V mRootView;

    public BasePresenter(Context context, T viewBinding, V rootView) {
        this.mContext = context;
        this.viewBinding = viewBinding;
        this.mRootView = rootView;
    }
}
