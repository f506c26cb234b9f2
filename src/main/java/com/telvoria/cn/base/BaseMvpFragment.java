/*
 * Gives fragments the same pattern as the activity base. onCreateView inflates the binding class
 * from the second generic type argument through its static inflate(LayoutInflater, ViewGroup,
 * boolean) and keeps the root view. onViewCreated then creates the presenter and runs initView,
 * reqLoadData and initListener in that order.
 */
package com.telvoria.cn.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMvpFragment<P extends BasePresenter, T extends ViewBinding> extends Fragment implements View.OnClickListener {
    protected P presenter;
    protected T viewBinding;
    private View view;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
        Type[] types = parameterizedType.getActualTypeArguments();
        // Always index 1, so subclasses must declare both type arguments in <P, T> order.
        Class<T> tClass = (Class<T>) types[1];
        try {
            Method method = tClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            viewBinding = (T) method.invoke(null, getLayoutInflater(), container, false);
        } catch(Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Cannot inflate view binding " + tClass.getName(), e);
        }
        view = viewBinding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter exists before initView here, unlike the activity base, and reqLoadData
        // runs before listeners are attached.
        this.presenter = createPresenter();
        initView();
        reqLoadData();
        initListener();
    }

    protected View findView(int viewId) {
        // view is set only in onCreateView, so calling this earlier throws a NullPointerException.
        return view.findViewById(viewId);
    }

    @Override
    public void onClick(View view) {
    }

    public abstract P createPresenter();

    public abstract void initListener();

    public abstract void reqLoadData();

    public abstract void initView();

}
