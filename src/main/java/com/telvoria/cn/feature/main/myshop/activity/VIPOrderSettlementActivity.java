/*
 * Shows settlement records in three ViewPager pages, each with a tab label and an underline.
 * Tapping a label calls setStatusBg and setCurrentItem with a fixed index, and swiping reaches
 * onPageSelected, which restyles the tabs for the new page. The index order ties the labels to the
 * pages: yxs is 0, dhx is 1 and yhx is 2.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.myshop.adapter.FragmentViewPagerAdapter;
import com.telvoria.cn.feature.main.myshop.fragment.OrderAllSettlementFragement;
import com.telvoria.cn.feature.main.myshop.fragment.OrderSettlementFragement;
import com.telvoria.cn.feature.main.myshop.fragment.OrderSettlementYhxFragement;

import java.util.ArrayList;

/**
 * 权益套餐订单结算
 */
public class VIPOrderSettlementActivity extends BaseActivity implements View.OnClickListener {
    TextView centerText, yxs, dhx, yhx;
    View yxs_line, dhx_line, yhx_line;
    LinearLayout backLayout;
    ViewPager viewPager;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, VIPOrderSettlementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vip_order_settlement;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLyaout);
        backLayout.setVisibility(View.VISIBLE);
        centerText = findView(R.id.centerText);
        yxs = findView(R.id.yxs);
        dhx = findView(R.id.dhx);
        yhx = findView(R.id.yhx);
        yxs_line = findView(R.id.yxs_line);
        dhx_line = findView(R.id.dhx_line);
        yhx_line = findView(R.id.yhx_line);
        viewPager = findView(R.id.viewpage);
        // The order of these adds fixes the page indexes that onClick and setStatusBg use: 0 for
        // OrderAllSettlementFragement, 1 for OrderSettlementFragement and 2 for
        // OrderSettlementYhxFragement.
        fragmentList.add(new OrderAllSettlementFragement());
        fragmentList.add(new OrderSettlementFragement());
        fragmentList.add(new OrderSettlementYhxFragement());
        viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(),
                fragmentList, true));
        centerText.setText("订单结算");
    }

    /**
     * The field initializer runs when the object is constructed, so the list already exists when
     * initView adds to it, even though it is declared below.
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dhx.setOnClickListener(this);
        yxs.setOnClickListener(this);
        yhx.setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping keeps the tab styling in step with the visible page. A page change
                // started by onClick also lands here and applies the same index again.
                viewPager.setCurrentItem(i);
                setStatusBg(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * For example, tapping dhx styles index 1 and moves the pager to OrderSettlementFragement.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dhx:
                setStatusBg(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.yhx:
                setStatusBg(2);
                viewPager.setCurrentItem(2);
                break;
            case R.id.yxs:
                setStatusBg(0);
                viewPager.setCurrentItem(0);
                break;
        }

    }

    /**
     * Every label is first reset to grey with its underline hidden, and then only the label for
     * position gets main_color and a visible line. A position outside 0 to 2 leaves all three
     * unhighlighted.
     */
    private void setStatusBg(int position) {
        yxs.setTextColor(getResources().getColor(R.color.color_999999));
        dhx.setTextColor(getResources().getColor(R.color.color_999999));
        yhx.setTextColor(getResources().getColor(R.color.color_999999));
        yxs_line.setVisibility(View.GONE);
        dhx_line.setVisibility(View.GONE);
        yhx_line.setVisibility(View.GONE);
        switch (position) {
            case 0:
                yxs.setTextColor(getResources().getColor(R.color.main_color));
                yxs_line.setVisibility(View.VISIBLE);
                break;
            case 1:
                dhx.setTextColor(getResources().getColor(R.color.main_color));
                dhx_line.setVisibility(View.VISIBLE);
                break;
            case 2:
                yhx.setTextColor(getResources().getColor(R.color.main_color));
                yhx_line.setVisibility(View.VISIBLE);
                break;
        }

    }

}
