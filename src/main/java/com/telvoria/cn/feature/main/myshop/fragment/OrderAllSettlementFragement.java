/*
 * Shows a paged list of settlement orders requested with the "all" filter, with the total amount
 * from getAll_price in total_money. initView builds the adapter over the fragment's list, and
 * initData loads page 1. The refresh listener resets page to 1 and the load-more listener advances
 * it before calling getShopOrderList. A successful page 1 replaces the rows, while later pages
 * append to them. A failed request rolls page back, so the next load-more asks for the same page
 * again.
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

public class OrderAllSettlementFragement extends BaseFragment {
    RecyclerView recyclerview;
    OrderSettlementAdater orderAdapter;
    /**
     * Handed to the adapter in initView; the callbacks change it in place and then call
     * notifyDataSetChanged instead of assigning a new list.
     */
    List<ShopOrderSettlementEntity.SettlementList> list = new ArrayList<>();
    TextView title_tv;
    TextView total_money;
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page number, sent as a string; refresh sets it to 1, load-more raises it before
     * the request, and a failure lowers it again.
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
        title_tv.setText("总销售金额");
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
                // Raised before the request so getShopOrderList sends the new value; if page 3
                // fails, the error callbacks set it back to 2.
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
        AppInfoApi.getInstance().getShopOrderList("all",page+"",pagesize,new RetrofitResultCallback<ShopOrderSettlementEntity>() {
            @Override
            public void onSuccess(ShopOrderSettlementEntity entity) {
                // Both finish calls run whichever gesture started the request, so one callback
                // serves refresh and load-more alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Page 1 is the first load or a refresh, so old rows are dropped; any later page
                // is appended to the rows already shown.
                if(page==1){
                    list.clear();
                }
                list.addAll(entity.getData().getList());
                orderAdapter.notifyDataSetChanged();
                // The total is rewritten from every response, including load-more pages.
                total_money.setText(entity.getData().getAll_price()+"元");
            }

            @Override
            public void onError(int code, String error) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only a load-more increment is undone; a failed refresh or first load keeps page
                // at 1 instead of dropping to 0.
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
