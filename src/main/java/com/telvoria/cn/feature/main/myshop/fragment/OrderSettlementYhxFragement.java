/*
 * Shows settlement records with order_status "success" for a date range, filtered by is_js "N" or
 * "Y". initView defaults the range to the first of the current month through today. The time
 * dialog and the two tab views change start_time, end_time or is_js and then call
 * getVipSettleRecord. Each request asks for page "1" with pagesize "1000", and each success
 * replaces the whole list. It then writes the overall total and the in-range total, showing 0 when
 * either amount is empty.
 */
package com.telvoria.cn.feature.main.myshop.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.bean.ShopSettlementEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.myshop.adapter.OrderSettlementYhxAdater;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderSettlementYhxFragement extends BaseFragment implements View.OnClickListener {

    RecyclerView recyclerview;
    OrderSettlementYhxAdater orderAdapter;
    List<ShopSettlementEntity.SettlementList> list = new ArrayList<>();
    TextView title_tv;
    TextView total_money;
    LinearLayout childlayout,timelayout;
    TextView tv_time;
    TextView yhxddk_view,yhxydk_view;
    TextView day_total_money;
    String start_time;
    String end_time;
    /**
     * Filter sent to the server: "N" for the yhxddk_view tab, which is the default, and "Y" for
     * the yhxydk_view tab.
     */
    String is_js = "N";
    String order_status = "success";
    /**
     * Page stays "1" with a page size of "1000", so each range is fetched in a single request with
     * no paging.
     */
    String page="1";
    String pagesize="1000";
    @Override
    public void initView() {
        timelayout =  findView(R.id.timelayout);
        childlayout =  findView(R.id.childlayout);
        childlayout.setVisibility(View.VISIBLE);
        tv_time = findView(R.id.tv_time);
        recyclerview = findView(com.young.cn.R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        orderAdapter = new OrderSettlementYhxAdater(R.layout.item_order_settlement_yhx,list);
        recyclerview.setAdapter(orderAdapter);
        title_tv = findView(R.id.title_tv);
        total_money = findView(R.id.total_money);
        day_total_money = findView(R.id.day_total_money);
        title_tv.setText("总核销金额");
        yhxddk_view = findView(R.id.yhxddk_view);
        yhxydk_view = findView(R.id.yhxydk_view);
        Calendar calendar = Calendar.getInstance();
        int  year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1, and month and day are not zero-padded;
        // for month 3, day 7 the range is year-3-01 to year-3-7.
        int  month = calendar.get(Calendar.MONTH)+1;
        int  day = calendar.get(Calendar.DAY_OF_MONTH);
        start_time = year+"-"+month+"-01";
        end_time = year+"-"+month+"-"+day;
        tv_time.setText(start_time+"~"+end_time);

    }

    @Override
    public void setListener() {
        timelayout.setOnClickListener(this);
        yhxddk_view.setOnClickListener(this);
        yhxydk_view.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getVipSettleRecord();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_vip_order_settlem_yhx;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.timelayout:
                // The dialog opens with the current range, and onSure gets the start in c[0] and
                // the end in c[1]. These are stored and the list reloads, while cancel leaves the
                // range untouched.
                new DialogHelper(getActivity(), R.layout.dialog_choise_time).showChoiseTimeDialog(start_time, end_time, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... c) {
                        tv_time.setText(c[0]+"~"+ c[1]);
                        start_time = c[0];
                        end_time = c[1];
                        getVipSettleRecord();
                    }

                    @Override
                    public void onCancle(String... c) {

                    }
                });
                break;
            case R.id.yhxddk_view:
                // The filter is set before the request is built, so the new value is sent; the two
                // colours mark which tab is active.
                is_js = "N";
                getVipSettleRecord();
                yhxddk_view.setTextColor(getResources().getColor(R.color.color_FD7520));
                yhxydk_view.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case R.id.yhxydk_view:
                is_js = "Y";
                getVipSettleRecord();
                yhxddk_view.setTextColor(getResources().getColor(R.color.color_999999));
                yhxydk_view.setTextColor(getResources().getColor(R.color.color_FD7520));
                break;
        }
    }


    private void getVipSettleRecord(){
        AppInfoApi.getInstance().getVipSettleRecord(is_js,order_status,start_time,end_time,page,pagesize,new RetrofitResultCallback<ShopSettlementEntity>() {
            @Override
            public void onSuccess(ShopSettlementEntity entity) {
                // Always clears, because each response holds the whole range in its single
                // 1000-row page.
                list.clear();
                list.addAll(entity.getData().getList());
                orderAdapter.notifyDataSetChanged();
                // An empty or null amount shows as 0, so the total reads 0元 and the range line
                // ends with ￥0.
                total_money.setText(TextUtils.isEmpty(entity.getData().getAll_ashop_price()) ? "0元":entity.getData().getAll_ashop_price()+"元");
                day_total_money.setText("时间段内核销金额 ￥"+(TextUtils.isEmpty(entity.getData().getDay_ashop_price()) ? "0":entity.getData().getDay_ashop_price()));
            }

            // Errors only show a toast, so the list and both totals keep their previous values.
            @Override
            public void onError(int code, String error) {
                ToastUtil.show(error);
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }
}
