/*
 * Shows a paged, pull-to-refresh list fetched with AppInfoApi.buyAdvertiseRecord into a
 * RecordAdapter. setListener maps pull-down to page 1 and load-more to the next page, and both
 * call getData. Its callback replaces or appends the list depending on isRefresh. page and
 * isRefresh are the state shared between the triggers and that callback, which runs later. The
 * string event and setDate reuse the refresh path through autoRefresh, which needs refreshLayout
 * from initView.
 */
package com.telvoria.cn.feature.main.mine.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fn.sdk.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.bean.IntegralRecordBean;
import com.telvoria.cn.feature.main.mine.adpter.RecordAdapter;
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel;
import com.telvoria.cn.http.RetrofitResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * 购买广告获取积分列表
 */
public class RecordFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private CommonPayModel commonPayModel;

    private RecordAdapter adapter;

    /**
     * Page sent as a string with each request, starting at 1. Refresh resets it, and load-more
     * raises it.
     */
    private int page = 1;
    private int pagesize = 20;
    /**
     * Set by the action that started the request and read when the callback runs, to pick replace
     * or append.
     */
    private boolean isRefresh = true;
    /**
     * Sent as type. The value "all" also makes a refresh post the response on EventBus.
     */
    private String type;
    private String payType;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    private String startDate;
    private String endDate;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Stores the range and resets paging. autoRefresh then runs onRefresh, which calls getData
     * with the new dates.
     */
    public void setDate(String starDate, String endDate) {
        this.startDate = starDate;
        this.endDate = endDate;
        isRefresh = true;
        page = 1;
        refreshLayout.autoRefresh();
    }

    @Override
    public int getLayout() {
        return com.telvoria.cn.R.layout.fragment_balance;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerView);

        commonPayModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(x.app());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecordAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Raised before the request; a failed callback lowers it again.
                page++;
                getData();
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String event) {
        if ("刷新通用金".equals(event)) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * page and pagesize go as strings, while type and both dates are passed as they are, even when
     * null or empty.
     */
    private void getData() {
        AppInfoApi.getInstance().buyAdvertiseRecord(page + "", pagesize + "", type, startDate, endDate, new RetrofitResultCallback<IntegralRecordBean>() {
            @Override
            public void onSuccess(IntegralRecordBean entity) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh) {//刷新
                    if ("all".equals(type)) {
                        // Posts the whole IntegralRecordBean, not its data part, so EventBus
                        // delivers it to subscribers of that response type.
                        EventBus.getDefault().post(entity);
                    }
                    // A refresh swaps in the new page; load-more below appends it.
                    adapter.setList(entity.getData().getLog_list());
                } else {//加载更多
                    adapter.addList(entity.getData().getLog_list());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Steps page back before the indicators stop. A load-more that raised page to 2
                // and failed resets it to 1, so page 2 is asked for again.
                if (!isRefresh && page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String errorMsg) {
                if (!isRefresh && page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.show(errorMsg);
            }
        });
    }
}
