/*
 * Shows a paged list of settlement orders requested with the "written" filter, with the amount
 * from getAll_written_price in total_money. initView attaches an adapter built over the fragment's
 * list, and initData loads page 1. Pull-to-refresh resets page to 1, and load-more advances page
 * before getShopOrderList runs. A successful first page replaces the rows and later pages append
 * to them. Errors roll the page counter back, so a retried load-more requests the same page.
 */
package com.telvoria.cn.feature.main.myshop.fragment;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.bean.ShopOrderSettlementEntity;
import com.telvoria.cn.feature.main.myshop.adapter.OrderSettlementAdater;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.young.cn.R;

import java.util.ArrayList;
import java.util.List;

public class OrderSettlementFragement extends BaseFragment {
    RecyclerView recyclerview;
    OrderSettlementAdater orderAdapter;
    /**
     * Passed to the adapter in initView; the callbacks mutate it in place and then call
     * notifyDataSetChanged instead of replacing it.
     */
    List<ShopOrderSettlementEntity.SettlementList> list = new ArrayList<>();
    TextView title_tv;
    TextView total_money;
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page sent as a string: set to 1 on refresh, raised on load-more, and lowered again
     * when a request fails.
     */
    int page =1;
    String pagesize ="10";
    @Override
    public void initView() {
        recyclerview = findView(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        orderAdapter = new OrderSettlementAdater(com.telvoria.cn.R.layout.item_order_settlement,list);
        recyclerview.setAdapter(orderAdapter);
        title_tv = findView(com.telvoria.cn.R.id.title_tv);
        total_money = findView(com.telvoria.cn.R.id.total_money);
        title_tv.setText("待核销总金额");
        refreshLayout = findView(R.id.refreshLayout);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                page =1;
                getShopOrderList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // Incremented before the request so the new page is sent; for example, a failed
                // page 4 is rolled back to 3 by the error callbacks.
                page++;
                getShopOrderList();
            }
        });
    }

    @Override
    public void initData() {
        getShopOrderList();
    }

    private void getShopOrderList(){
        AppInfoApi.getInstance().getShopOrderList("written",page+"",pagesize,new RetrofitResultCallback<ShopOrderSettlementEntity>() {
            @Override
            public void onSuccess(ShopOrderSettlementEntity entity) {
                // Both indicators are finished because the same callback ends either a refresh or
                // a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A page-1 response means a fresh load, so the existing rows are discarded before
                // the new ones are added.
                if(page==1){
                    list.clear();
                }
                list.addAll(entity.getData().getList());
                orderAdapter.notifyDataSetChanged();
                // This screen shows the written total from each response, where the "all" variant
                // shows getAll_price.
                total_money.setText(entity.getData().getAll_written_price()+"元");
            }

            @Override
            public void onError(int code, String error) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Guarded so that a failed first load or refresh leaves page at 1 rather than 0.
                if(page>1){
                    page--;
                }
                ToastUtil.show(error);
            }

            @Override
            public void onFail(String errorMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(page>1){
                    page--;
                }
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public int getLayout() {
        return com.telvoria.cn.R.layout.activity_vip_order_settlem_fragement;
    }
}
