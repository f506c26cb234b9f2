/*
 * Shows a purchase-detail screen with three parts: a balance header filled from an
 * IntegralRecordBean event, a pager of three RecordFragment lists (all, income, expense) with
 * tabs, and a date-range picker dialog. The intent's "type" extra picks the header texts in
 * initView and the cumulative label in onEvent. The picker's wheel writes into startDateStr or
 * endDateStr depending on selectDate, which the start and end rows in the dialog switch. The
 * filter button hands both strings to the fragment at the pager's current position.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.content.Context;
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
import com.telvoria.cn.bean.IntegralRecordBean;
import com.telvoria.cn.feature.main.mine.adpter.PayMoneyPageAdapter;
import com.telvoria.cn.feature.main.mine.fragment.RecordFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 *  <p>Description  : 购买记录.<p>
 */
public class PurchaseHistoryActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;

    private TextView centerText;

    private TextView tv_pay_money;
    private ImageView iv_calendar;

    private TextView tv_common_pay_title;

    //余额
    private TextView tv_money_count;
    //累计
    private TextView tv_add_money_count;

    private RelativeLayout rl_excharnge_money;
    private TextView tv_tran;
    private View lineview;

    private RelativeLayout rl_withdraw_money;
    //选项卡
    private TabLayout pay_money_tab;
    //viewPager
    private ViewPager2 vp_pay_record;

    /**
     * Index-aligned with fragments: the tab at position n takes its label from titles and its page
     * from fragments at the same n.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments=new ArrayList<>();

    private TabLayoutMediator tabLayoutMediator;

    private PayMoneyPageAdapter pageAdapter;

    //时间选择器
    private TimePickerView pickerView;

    //开始时间选择或者结束时间选择文本控件
    private ImageView startTimeImage,endTimeImage;
    private View startTimeLine,endTimeLine;
    private TextView startTimeText,endTimeText;
    //开始时间和结束时间
    private String startDateStr,endDateStr;
    //1-开始时间；2-结束时间
    private int selectDate = 1;

    IntegralRecordBean recordBean;
    String integalType = "";



    /**
     * The integalType value travels as the "type" extra and is read back in initView; only
     * "buyAdvertise" changes the header texts and the cumulative label.
     */
    public static void starPurchaseHistoryActivity(Context context,String  integalType) {
        Intent intent = new Intent(context, PurchaseHistoryActivity.class);
        intent.putExtra("type",integalType);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResource(){
        return R.layout.activity_pay_common_money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes this activity to IntegralRecordBean posts handled by onEvent; the matching
        // unregister in onDestroy keeps it from staying subscribed after destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(){
        this.backLayout = (LinearLayout) findViewById(R.id.back_layout);
        this.iv_calendar = findViewById(R.id.iv_calendar);
        this.centerText = (TextView) findViewById(R.id.center_text);
        this.tv_pay_money = findViewById(R.id.tv_pay_money);
        this.tv_common_pay_title = findViewById(R.id.tv_common_pay_title);
        this.tv_money_count = findViewById(R.id.tv_money_count);
        this.tv_add_money_count = findViewById(R.id.tv_add_money_count);
        this.rl_excharnge_money = findViewById(R.id.rl_excharnge_money);
        this.rl_withdraw_money = (RelativeLayout) findViewById(R.id.rl_withdraw_money);

        this.pay_money_tab = findViewById(R.id.pay_money_tab);
        this.vp_pay_record = (ViewPager2) findViewById(R.id.vp_pay_record);
        this.tv_tran = (TextView) findViewById(R.id.tv_tran);
        this.lineview = (View) findView(R.id.lineview);

        this.backLayout.setVisibility(View.VISIBLE);
        String  type =  getIntent().getStringExtra("type");
        // Kept in a field so that onEvent, which runs later, can pick the cumulative label for the
        // same type.
        integalType = type;
        // For "buyAdvertise" this sets the title and balance caption, shows the divider and hides
        // the exchange and withdraw rows; any other type leaves the layout's own texts and
        // visibility.
        switch (type){

            case "buyAdvertise":
                centerText.setText("购买明细");
                tv_common_pay_title.setText("可用广告豆");
                lineview.setVisibility(View.VISIBLE);
                rl_excharnge_money.setVisibility(View.GONE);
                rl_withdraw_money.setVisibility(View.GONE);
                break;
        }

        // The picker is built here so that it exists before the calendar icon can be tapped, and
        // its filter button reads vp_pay_record and pageAdapter only when clicked.
        this.initTimePickerView();
        initFragment();
    }

    @Override
    protected void initData(){

    }

    @Override
    protected void setListener(){
        this.backLayout.setOnClickListener(this);
        this.iv_calendar.setOnClickListener(this);
        this.rl_excharnge_money.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the mediator from tracking the pager and its adapter; the null check
        // covers teardown before initFragment has assigned it.
        if (tabLayoutMediator!=null) {
            tabLayoutMediator.detach();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(IntegralRecordBean recordBean){
        this.recordBean = recordBean;
        tv_money_count.setText(recordBean.getData().getBalance());
        switch (integalType){
            case "buyAdvertise":
                tv_add_money_count.setText("累计广告豆:"+recordBean.getData().getAll_balance());
                break;
        }

    }

    /**
     * Builds the lists in matching order, so position 0 is "all", 1 is "inc" and 2 is "dis", each
     * with pay type "pay_money"; the mediator's titles.get(position) depends on this order.
     */
    private void initFragment(){
        titles.add("全部");
        titles.add("收入明细");
        titles.add("支出明细");
        //全部
        RecordFragment recordFragment = new RecordFragment();
        recordFragment.setType("all");
        recordFragment.setPayType("pay_money");
        fragments.add(recordFragment);
        //收入
        RecordFragment recordFragment1 = new RecordFragment();
        recordFragment1.setType("inc");
        recordFragment1.setPayType("pay_money");
        fragments.add(recordFragment1);
        //支出
        RecordFragment recordFragment2 = new RecordFragment();
        recordFragment2.setType("dis");
        recordFragment2.setPayType("pay_money");
        fragments.add(recordFragment2);

        pageAdapter = new PayMoneyPageAdapter(this,fragments);
        vp_pay_record.setAdapter(pageAdapter);
        // Each tab gets a TextView whose colour follows selection. ColorStateList takes the first
        // matching state set, so state_selected must come before the empty set, which matches any
        // state; selected tabs show main_color and the others gray_9.
        tabLayoutMediator = new TabLayoutMediator(pay_money_tab, vp_pay_record, (tab, position) -> {
            TextView textView = new TextView(x.app());
            int[][] states = new int[][]{
                    new int[]{ android.R.attr.state_selected},
                    new int[]{}
            };

            int[] colors = new int[]{
                    ContextCompat.getColor(x.app(),R.color.main_color),
                    ContextCompat.getColor(x.app(),R.color.gray_9)
            };

            ColorStateList colorStateList = new ColorStateList(states,colors);
            textView.setTextColor(colorStateList);
            textView.setText(titles.get(position));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            tab.setCustomView(textView);
        });
        // attach() builds the tabs from the adapter's item count and keeps tab selection and pager
        // position in sync; until it runs the TabLayout has no tabs.
        tabLayoutMediator.attach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_layout:
                finish();
                break;
            case R.id.iv_calendar:
                // pickerView is assigned in initView; the null check covers a click before that
                // has happened.
                if (pickerView!=null){
                    pickerView.show();
                    // The highlight views used by setTimeCheckView are assigned in the picker's
                    // customLayout, so this runs only once pickerView exists. Opening selects the
                    // start date, both in the highlight and in the field the wheel writes.
                    selectDate = 1;
                    setTimeCheckView(selectDate);
                }
                break;
        }
    }

    private void initTimePickerView() {
        //此处主要设置时间的范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);//设置最大时间为当前时间的20年之后
        startDate.add(Calendar.YEAR, -2);// 设置最小值 为当前时间的前两年
        // The wheel opens on the current date and spans from two years before it to twenty years
        // after it; if the current year is Y, the years Y-2 through Y+20 can be chosen.
        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Each reported change overwrites only the field chosen by selectDate, formatted
                // as yyyy-MM-dd. Scrolling while the start row is active never touches endDateStr.
                // A field stays null until a change is reported while its row is active.
                if (selectDate == 1){
                    startDateStr = TimeUtils.millis2String(date.getTime(),"yyyy-MM-dd");
                }else if (selectDate == 2){
                    endDateStr = TimeUtils.millis2String(date.getTime(),"yyyy-MM-dd");
                }
                LogUtils.e("startDateStr = "+startDateStr+",endDateStr = "+endDateStr);
            }
        }).setLayoutRes(R.layout.layout_time_picker_view_s, new CustomListener() {
            @Override
            public void customLayout(View v) {
                LinearLayout startTimeLayout = v.findViewById(R.id.startTimeLayout);//开始时间
                LinearLayout endTimeLayout = v.findViewById(R.id.endTimeLayout);//结束时间
                Button screenBtn = v.findViewById(R.id.screenBtn);//筛选按钮
                // These views are stored in fields because setTimeCheckView restyles them, both
                // from the two range rows here and from the calendar click in onClick.
                startTimeImage = v.findViewById(R.id.startTimeImage);//开始时间图标
                endTimeImage = v.findViewById(R.id.endTimeImage);//结束时间图标
                startTimeText = v.findViewById(R.id.startTimeText);//开始时间文本
                endTimeText = v.findViewById(R.id.endTimeText);//结束时间文本
                startTimeLine = v.findViewById(R.id.startTimeLine);//开始时间分割线
                endTimeLine = v.findViewById(R.id.endTimeLine);//结束时间分割线
                //开始时间点击事件
                startTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate = 1;
                        setTimeCheckView(selectDate);
                    }
                });
                //结束时间点击事件
                endTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate = 2;
                        setTimeCheckView(selectDate);
                    }
                });
                //筛选
                screenBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //当前Fragment的位置
                        int currentItem = vp_pay_record.getCurrentItem();
                        // Asks the adapter for the fragment at the current page and passes it both
                        // strings, either of which may still be null, then closes the dialog.
                        RecordFragment fragment = (RecordFragment) pageAdapter.createFragment(currentItem);
                        LogUtils.e("type = "+fragment.getType());
                        fragment.setDate(startDateStr,endDateStr);
                        pickerView.dismiss();
                    }
                });
            }
        }).setLabel("年", "月", "日", "时", "分", "秒").setDate(selectedDate).setRangDate(startDate, endDate).setDividerColor(Color.GRAY).isDialog(true)
                .build();
    }

    /**
     * Highlights one side of the range selector. A value of 1 gives the start side the checked
     * icon and main_color; any other value highlights the end side instead, and the other side
     * turns gray_79. The view fields it uses are assigned only in customLayout.
     */
    private void setTimeCheckView(int selectDate){
        if (1 == selectDate) {
            startTimeImage.setBackgroundResource(R.mipmap.time_picker_checked);
            endTimeImage.setBackgroundResource(R.mipmap.time_picker_normal);
            startTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(),R.color.main_color));
            endTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(),R.color.gray_79));
            startTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(),R.color.main_color));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(),R.color.gray_79));
        }else{
            startTimeImage.setBackgroundResource(R.mipmap.time_picker_normal);
            endTimeImage.setBackgroundResource(R.mipmap.time_picker_checked);
            startTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(),R.color.gray_79));
            endTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(),R.color.main_color));
            startTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(),R.color.gray_79));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(),R.color.main_color));
        }
    }
}
