/*
 * Shows a paged, pull-to-refresh list of pay records fetched through
 * CommonPayModel.questFundCarMoney. initView finds the views, builds the model and adapter,
 * registers on EventBus and attaches the LiveData observers. setListener maps pull-down to page 1
 * and load-more to the next page, and both end in getData. Answers arrive later on the model's
 * LiveData, where the shared page and isRefresh fields decide whether the list is replaced or
 * extended. setDate and the string event both reuse the refresh path through autoRefresh, so they
 * need initView to have set refreshLayout first.
 */
package com.telvoria.cn.feature.main.mine.fragment;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.fn.sdk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.feature.main.mine.adpter.PayMoneyRecordAdapter;
import com.telvoria.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

public class FundCarFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private CommonPayModel commonPayModel;

    private PayMoneyRecordAdapter adapter;

    /**
     * Page number sent to the server, starting at 1. Refresh resets it, load-more raises it before
     * the request, and the error observer lowers it again.
     */
    private int page = 1;
    private int pagesize = 20;
    /**
     * Set by the last action started and read only when an answer arrives, so it decides whether
     * that answer replaces or extends the list.
     */
    private boolean isRefresh = true;
    /**
     * Sent as the type parameter. The value "all" also makes refresh results go out on EventBus.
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
     * Stores the range and resets paging. autoRefresh then runs the onRefresh listener, which sets
     * the same two fields again and calls getData.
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

        // create builds a new CommonPayModel on each call rather than taking one kept by a
        // ViewModelStore.
        commonPayModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(x.app());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PayMoneyRecordAdapter();
        recyclerView.setAdapter(adapter);

        // The observers touch refreshLayout and adapter, so they are attached only after both are
        // set.
        initModel();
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
                // Raised before getData so the request asks for the next page; a failed answer
                // brings it back.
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
     * Builds the query from the current fields, leaving out any date that is empty or null.
     * Example: page 2 with no dates sends only type, page=2 and pagesize=20.
     */
    private void getData() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pagesize);
        if (!TextUtils.isEmpty(startDate)) {
            params.put("start_date", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            params.put("end_date", endDate);
        }
        LogUtils.e("starDate = " + startDate + ",endDate = " + endDate);
        commonPayModel.questFundCarMoney(params);
    }

    private void initModel() {
        commonPayModel.getPayLiveData().observe(getViewLifecycleOwner(), new Observer<CommonPayRecordBean>() {
            @Override
            public void onChanged(CommonPayRecordBean entity) {
                // Both indicators are stopped because the answer carries no mark of which action
                // asked for it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh) {//刷新
                    // Only a refresh of type "all" posts the record bean, so load-more pages never
                    // reach subscribers.
                    if ("all".equals(type)) {
                        EventBus.getDefault().post(entity);
                    }
                    adapter.setList(entity.getLog_list());
                } else {//加载更多
                    adapter.addList(entity.getLog_list());
                }
            }
        });
        commonPayModel.getErrorData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Undoes the load-more increment so the same page is asked for again. If page 3
                // fails, page goes back to 2 and the next load-more requests 3. A failed refresh
                // keeps page at 1.
                if (!isRefresh && page > 1) {
                    page--;
                }
            }
        });
    }
}
