/*
 * Adds no behaviour of its own: it passes the context, the ActivityAboutImBinding view binding and
 * the view listener straight to BasePresenter.
 */
package com.telvoria.cn.presenter;

import android.content.Context;

import com.telvoria.cn.base.BasePresenter;
import com.telvoria.cn.databinding.ActivityAboutImBinding;
import com.telvoria.cn.presenter.viewlistener.IBaseView;

/**
 * 首页
 */
public class SSGHomePresenter extends BasePresenter<ActivityAboutImBinding, IBaseView> {

    public SSGHomePresenter(Context mContext, ActivityAboutImBinding binding, IBaseView viewContext) {
        super(mContext, binding, viewContext);
    }

}
