/*
 * Shows the detail page for one balance kind, chosen by the "balanceType" extra ("cbcash" or
 * "xfcash"). It has three paged record lists (all, income, expense) under a tab strip, plus a
 * date-range picker dialog. Balance figures arrive as CommonPayRecordBean events on EventBus,
 * which the activity registers for in onCreate and drops in onDestroy. The latest bean is kept so
 * the exchange row can hand it to ConvertActivity. The picker writes the scrolled date into the
 * start or end string according to selectDate, and its confirm button passes both strings to the
 * fragment for the current page.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.mine.adpter.PayMoneyPageAdapter;
import com.telvoria.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.telvoria.cn.feature.main.mine.fragment.PayMoneyFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * 消费金 / 储备消费金 明细界面
 */
public class ExchangeMoneyActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private ImageView    iv_calendar;
    private TextView     centerText;
    private TextView     tv_pay_money;
    private TextView     tv_common_pay_title;//消费金 或者 储备消费金
    private TextView     tv_money_count;
    private TextView     tv_add_money_count;//累计储备消费金 或者 累计消费金
    private TabLayout pay_money_tab;
    private ViewPager2 vp_pay_record;
    private RelativeLayout   rl_excharnge_money;

    private PayMoneyPageAdapter pageAdapter;
    private TabLayoutMediator   tabLayoutMediator;

    private TimePickerView pickerView;
    private View           startTimeLine;//第一条线
    private View           endTimeLine;
    private TextView       startTimeText;//开始时间
    private TextView       endTimeText;
    private ImageView      startTimeImage;
    private ImageView      endTimeImage;
    private String         startDateStr;
    private String         endDateStr;
    /**
     * Which end of the range the picker wheels edit: 1 for start, 2 for end. The scroll listener
     * reads it, and only the two tabs inside the picker layout change it.
     */
    private int            selectDate = 1;//1开始时间
    /**
     * Balance kind from the intent; it drives the title texts, each fragment's pay type and the
     * accumulated-total label in onEvent.
     */
    String    balanceType      = "";//金额类型
    List<String>   titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Last bean received through onEvent. It stays null until an event arrives, and in that case
     * ConvertActivity gets no balance to show.
     */
    private CommonPayRecordBean   commonPayRecordBean;

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.back_layout);
        iv_calendar = findViewById(R.id.iv_calendar);
        centerText = findViewById(R.id.center_text);
        tv_pay_money = findViewById(R.id.tv_pay_money);
        tv_common_pay_title = findViewById(R.id.tv_common_pay_title);
        tv_money_count = findViewById(R.id.tv_money_count);
        tv_add_money_count = findViewById(R.id.tv_add_money_count);
        rl_excharnge_money = findViewById(R.id.rl_excharnge_money);
        pay_money_tab = findViewById(R.id.pay_money_tab);
        vp_pay_record = findViewById(R.id.vp_pay_record);

        // Hidden first so that only the "cbcash" case, which shows it again, exposes the exchange
        // entry. "xfcash" and any other value keep it hidden, and fields not set here keep their
        // layout texts.
        rl_excharnge_money.setVisibility(View.GONE);
        backLayout.setVisibility(View.VISIBLE);
        balanceType = getIntent().getStringExtra("balanceType");
        switch (balanceType) {
            case "cbcash":
                centerText.setText("储备消费金");
                tv_pay_money.setText("保险金");
                tv_common_pay_title.setText("可用储备消费金");
                rl_excharnge_money.setVisibility(View.VISIBLE);
                break;
            case "xfcash":
                centerText.setText("消费金");
                tv_common_pay_title.setText("可用消费金");
                break;
        }
        // balanceType must already be read at this point, because each fragment built in
        // initFragment takes it as its pay type.
        initTimePickerView();
        initFragment();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        iv_calendar.setOnClickListener(this);
        rl_excharnge_money.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEvent only receives posts while this
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_common_money;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the mediator removes its link between the tab strip and the pager when the
        // activity is destroyed.
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Updates the available and accumulated figures from each posted bean and keeps the bean for
     * the exchange row. The accumulated label is set only for the two known balance types.
     */
    @Subscribe
    public void onEvent(CommonPayRecordBean bean){
        commonPayRecordBean = bean;
        tv_money_count.setText(bean.getBalance());
        switch (balanceType){
            case "cbcash":
                tv_add_money_count.setText("累计储备消费金:"+bean.getAll_balance());
                break;
            case "xfcash":
                tv_add_money_count.setText("累计消费金:"+bean.getAll_balance());
                break;
        }

    }


    /**
     * Titles and fragments are added in the same order, so tab position n shows titles[n] over
     * fragment n, whose type is "all", "inc" or "dis". Each fragment also gets balanceType as its
     * pay type.
     */
    private void initFragment() {
        titles.add("全部");
        titles.add("收入");
        titles.add("支出");

        PayMoneyFragment payMoneyFragment = new PayMoneyFragment();
        payMoneyFragment.setType("all");
        payMoneyFragment.setPayType(balanceType);
        fragments.add(payMoneyFragment);

        PayMoneyFragment payMoneyFragment2 = new PayMoneyFragment();
        payMoneyFragment2.setType("inc");
        payMoneyFragment2.setPayType(balanceType);
        fragments.add(payMoneyFragment2);

        PayMoneyFragment payMoneyFragment3 = new PayMoneyFragment();
        payMoneyFragment3.setType("dis");
        payMoneyFragment3.setPayType(balanceType);
        fragments.add(payMoneyFragment3);

        pageAdapter = new PayMoneyPageAdapter(this, fragments);
        //把Adapter设置给ViewPager2
        vp_pay_record.setAdapter(pageAdapter);
        tabLayoutMediator = new TabLayoutMediator(pay_money_tab, vp_pay_record, ((tab, position) -> {
            TextView textView = new TextView(x.app());
            // ColorStateList uses the first entry whose states match. The empty state set matches
            // every view, so it must stay last or the selected color would never apply.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{},
            };
            int[] colors = new int[]{ContextCompat.getColor(x.app(), R.color.color_FD741E), ContextCompat.getColor(x.app(), R.color.gray_9)};
            ColorStateList colorStateList = new ColorStateList(states, colors);
            textView.setTextColor(colorStateList);
            textView.setText(titles.get(position));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            tab.setCustomView(textView);

        }));
        // attach() creates the tabs and calls the lambda for each page position, so the titles
        // list must already be filled by this point.
        tabLayoutMediator.attach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.iv_calendar:
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            case R.id.rl_excharnge_money:
                // The exchange row is only visible for "cbcash", so the converter is always opened
                // in that mode, with the latest bean or null.
                Intent intent = new Intent(this, ConvertActivity.class);
                intent.putExtra("type","cbcash");
                intent.putExtra("bean",commonPayRecordBean);
                startActivity(intent);
                break;
        }
    }

    private void initTimePickerView() {
        // The wheels start at the current date and span from two years before it to twenty years
        // after it.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);
        startDate.add(Calendar.YEAR, -2);
        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Each wheel change overwrites only the end chosen by selectDate, formatted as a
                // four-digit year, two-digit month and two-digit day joined by hyphens. An end
                // whose wheels were never moved keeps its null value.
                if (selectDate == 1) {
                    startDateStr = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd");
                } else if (selectDate == 2) {
                    endDateStr = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd");
                }
                LogUtils.e("startDateStr = " + startDateStr + ",endDateStr = " + endDateStr);
            }
        }).setLayoutRes(R.layout.layout_time_picker_view_s, new CustomListener() {

            @Override
            public void customLayout(View v) {
                // The custom layout supplies the start and end tabs and the screen button. The tab
                // views are stored in fields so setTimeCheckView can restyle them later.
                LinearLayout startTimeLayout = v.findViewById(R.id.startTimeLayout);
                LinearLayout endTimeLayout = v.findViewById(R.id.endTimeLayout);
                Button screenBtn = v.findViewById(R.id.screenBtn);
                startTimeImage = v.findViewById(R.id.startTimeImage);
                endTimeImage = v.findViewById(R.id.endTimeImage);
                startTimeText = v.findViewById(R.id.startTimeText);
                endTimeText = v.findViewById(R.id.endTimeText);
                startTimeLine = v.findViewById(R.id.startTimeLine);
                endTimeLine = v.findViewById(R.id.endTimeLine);

                startTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate = 1;
                        setTimeCheckView(selectDate);
                    }
                });
                endTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate = 2;
                        setTimeCheckView(selectDate);
                    }
                });
                screenBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The range goes to whatever pageAdapter.createFragment returns for the
                        // current pager position, and the dialog then closes. Either date may
                        // still be null if its wheels were never moved.
                        int pos = vp_pay_record.getCurrentItem();
                        PayMoneyFragment fragment = (PayMoneyFragment) pageAdapter.createFragment(pos);
                        LogUtils.e("type = " + fragment.getType());
                        fragment.setDate(startDateStr, endDateStr);
                        pickerView.dismiss();
                    }
                });

            }
        }).setLabel("年", "月", "日", "时", "分", "秒")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDividerColor(Color.GRAY)
                .isDialog(true)
                .build();

        // Starts with the start tab highlighted, matching the initial selectDate of 1. The tab
        // views are assigned only in customLayout, so this call relies on build() having already
        // run that callback.
        setTimeCheckView(1);
    }

    /**
     * Highlights the chosen tab and grays the other. A value of 1 gives the start image, text and
     * underline the main color; any other value does the same for the end ones. The parameter
     * shadows the field, so callers pass the value they want shown.
     */
    private void setTimeCheckView(int selectDate) {
        if (1 == selectDate) {
            startTimeImage.setBackgroundResource(R.mipmap.time_picker_checked);
            endTimeImage.setBackgroundResource(R.mipmap.time_picker_normal);

            startTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color));
            endTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79));

            startTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79));
        } else {
            startTimeImage.setBackgroundResource(R.mipmap.time_picker_normal);
            endTimeImage.setBackgroundResource(R.mipmap.time_picker_checked);

            startTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79));
            endTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color));

            startTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color));
        }
    }

}
