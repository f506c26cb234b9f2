/*
 * Recharge history screen. It loads the user's phone-bill recharge orders into a vertical list and
 * reloads them on pull-to-refresh. Each successful load replaces the whole list rather than
 * appending to it, and every callback path ends the refresh animation. Most view ids come from the
 * imported SDK R class, while the layout and refresh view come from the app's own R.
 */
package com.telvoria.cn.feature.main.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fn.sdk.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.RechargeRecordEntity;
import com.telvoria.cn.feature.main.phonechargesrecharge.adapter.PhoneChargesRechargeRecordAdapter;
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhonePayOrderListBean;
import com.telvoria.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class UnicomRechargeRecordActivity extends BaseActivity {
    LinearLayout backLayout;
    RecyclerView recyclerView;
    PhoneChargesRechargeRecordAdapter adapter;
    /**
     * Backing list that is shared with the adapter. getRechargeRecord replaces its contents on
     * each successful load.
     */
    List<PhonePayOrderListBean> list = new ArrayList<>();
    SmartRefreshLayout refreshLayout;
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UnicomRechargeRecordActivity.class));
    }

    @Override
    protected int getLayoutResource() {
        return com.telvoria.cn.R.layout.activity_phone_charges_recharge_record;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.back_layout);
        // The back area is made visible and the header title is set to the records text.
        backLayout.setVisibility(View.VISIBLE);
        TextView reportStatus = findView(R.id.report_status);
        reportStatus.setText("充值记录");
        refreshLayout =findView(com.telvoria.cn.R.id.refreshLayout);
        recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PhoneChargesRechargeRecordAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getRechargeRecord();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pulling down reruns the same request as the initial load. The request takes no page
        // argument, so each refresh fetches the record list afresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRechargeRecord();
            }
        });

    }

    private void getRechargeRecord() {
        AppInfoApi.getInstance().getRechargeRecord(new RetrofitResultCallback<RechargeRecordEntity>() {
            @Override
            public void onSuccess(RechargeRecordEntity rechargeRecordEntity) {
                // Clearing before addAll makes a refresh replace the rows instead of duplicating
                // them. The adapter holds this same list, so notifyDataSetChanged is enough to
                // redraw it.
                list.clear();
                list.addAll(rechargeRecordEntity.getData());
                adapter.notifyDataSetChanged();
                // The refresh indicator is stopped here and on the error paths.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // On an error response the earlier rows stay on screen, and only a toast reports
                // the problem.
                ToastUtil.show(msg);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(String e) {
                ToastUtil.show(e);
                refreshLayout.finishRefresh();
            }
        });
    }
}
