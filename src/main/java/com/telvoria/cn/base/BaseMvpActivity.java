/*
 * Gives activities a common base that inflates their view binding by reflection, runs the subclass
 * hooks in a fixed order, and adds helpers for a shared title bar, a right-hand action,
 * navigation, keyboard hiding, fragment switching and status bar styling. onCreate reads the
 * concrete class's generic type arguments and calls the binding's static inflate(LayoutInflater).
 * It sets the binding root as content, then calls initView, initListener, createPresenter and
 * reqLoadData, and finally styles the status bar. The title bar helpers look up views by id in
 * that inflated layout, so they work only after onCreate has set the content view.
 */
package com.telvoria.cn.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * P is the presenter type and V the binding type; onCreate reads them from
 * getClass().getGenericSuperclass(), so the concrete activity has to pass real classes for them.
 */
public  abstract class BaseMvpActivity<P extends BasePresenter,V extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    protected P presenter;
    protected V viewBinding;
    private LinearLayout notDataView;//数据为空
    private long lastClickTime;
    private final int MIN_CLICK_DELAY_TIME = 1000;
    private ImageView ivBack;//返回
    private TextView tvTitle;
    private LinearLayout layoutRight;
    protected TextView tvRight;
    //页面创建
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] types = parameterizedType.getActualTypeArguments();
        try {
            // With one type argument the binding comes from index 0, otherwise from index 1,
            // matching the <P, V> order; for a subclass declared with <SomePresenter, SomeBinding>
            // the array has length 2 and index 1 is the binding.
            Class<V> vClass = types.length == 1 ? (Class<V>) types[0] : (Class<V>) types[1];
            // The binding class must have a static inflate(LayoutInflater). If lookup or call
            // fails, the error is printed and thrown on with the binding's name.
            Method method = vClass.getDeclaredMethod("inflate", LayoutInflater.class);
            viewBinding = (V) method.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());
        } catch(Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Cannot inflate view binding " + types[types.length == 1 ? 0 : 1], e);
        }
        // The hooks run after setContentView, so initView and initListener can find views, but
        // presenter is still null during both; it is created just before reqLoadData so data
        // loading can use it.
        initView();
        initListener();
        this.presenter = createPresenter();
        reqLoadData();
        translucent();
    }
    public LinearLayout getEmptyView(ViewGroup viewGroup) {
        return notDataView;
    }
    /**
     * Protected so a subclass can override or skip it: it makes the status bar translucent through
     * QMUI, then on API 23 and up asks for dark status bar icons.
     */
    protected void translucent() {
        QMUIStatusBarHelper.translucent(this);
        setAndroidNativeLightStatusBar(this);
    }
    /**
     * Needs a layout containing R.id.iv_base_back and R.id.tv_base_title, and must be called after
     * the content view is set; the back button finishes this activity.
     */
    protected void setBaseTitle(String base_title) {
        ivBack = findViewById(R.id.iv_base_back);
        ivBack.setOnClickListener(v-> finish());
        tvTitle = findViewById(R.id.tv_base_title);
        tvTitle.setText(base_title);
    }
    protected void setTvTextColor(int color) {
        if(tvTitle == null) {
            tvTitle = findViewById(R.id.tv_base_title);
        }
        // color is a color resource id resolved through getResources(); the title view is looked
        // up here if setBaseTitle has not run yet.
        tvTitle.setTextColor(getResources().getColor(color));
    }

    /**
     * Looks up the right-hand view once and caches it in tvRight; if the layout lacks it, every
     * step is skipped. Text and a nonzero resId, used as a left-side drawable, each make the view
     * visible. The listener is set on every call, even when neither branch ran.
     */
    protected void setRightListener(String text, int resId, View.OnClickListener listener) {
        if(tvRight == null) {
            tvRight = findViewById(com.telvoria.cn.R.id.tv_base_rigth);
        }
        // Empty or null text leaves the right view's text as it was.
        if(tvRight != null && !TextUtils.isEmpty(text)) {
            tvRight.setText(text);
            tvRight.setVisibility(View.VISIBLE);
        }
        if(tvRight != null && resId != 0) {
            tvRight.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
            tvRight.setVisibility(View.VISIBLE);
        }
        if(tvRight != null) {
            tvRight.setOnClickListener(listener);
        }
    }

    /**
     * Passing 0 as resId skips the icon branch, so only the text is applied.
     */
    protected void setRightListener(String text, View.OnClickListener listener) {
        setRightListener(text, 0, listener);
    }

    protected void setRightListener(int resId, View.OnClickListener listener) {
        // The empty string skips the text branch, so only the icon is applied.
        setRightListener("", resId, listener);
    }
    /**
     * These overloads build an explicit intent from this activity to activityClass, optionally
     * copying extras in with putExtras.
     */
    protected void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }
    protected void startActivityForResult(Class<?> activityClass, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        startActivityForResult(intent, requestCode);
    }
    protected void startActivity(Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtras(extras);
        startActivity(intent);
    }
    protected void startActivityForResult(Class<?> activityClass, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
    }
    public abstract void initView();
    public abstract void initListener();
    public abstract void reqLoadData();
    public abstract P createPresenter();
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    //隐藏键盘
    protected void hideInput() {
        try {
            // getCurrentFocus() is null when no view has focus; the exception that follows is
            // caught and printed, so the call then does nothing.
            if(getCurrentFocus().getWindowToken() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Empty default so subclasses can register this activity as a listener and override only what
     * they need.
     */
    @Override
    public void onClick(View v) {
    }
    //显示Fragment
    protected void switchFragment(int containerId, Fragment from, Fragment to) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if(!to.isAdded()) { //先判断是否被add过
            // commitAllowingStateLoss lets the switch run even after state has been saved, at the
            // cost that the change may be lost if the activity is restored.
            fragmentTransaction.hide(from).add(containerId, to).show(to).commitAllowingStateLoss(); //隐藏当前的fragment，add下一个到Activity中
        } else {
            fragmentTransaction.hide(from).show(to).commitAllowingStateLoss(); //隐藏当前的fragment，显示下一个
        }
    }
    /**
     * Static so other activities can reuse it; setSystemUiVisibility replaces any other system UI
     * flags on the decor view with layout-under-status-bar and light-status-bar.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0
            //Android6.0以上
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
