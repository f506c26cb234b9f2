/*
 * Shows a paged, pull-to-refresh record list whose data source is picked by payType. getData
 * builds a query map for the two kinds served by CommonPayModel, whose answers arrive on its
 * LiveData. The other two kinds call AppInfoApi directly, with callbacks that repeat the same list
 * handling. All paths share page and isRefresh: refresh replaces the list from page 1, load-more
 * appends the next page, and failures on the direct paths step page back. payType must be set
 * before the first getData, and setDate and the string event need refreshLayout from initView.
 */
package com.telvoria.cn.feature.main.mine.fragment;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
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
import com.telvoria.cn.feature.main.mine.adpter.PayMoneyRecordAdapter;
import com.telvoria.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.telvoria.cn.feature.main.mine.bean.XFRecordBean;
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel;
import com.telvoria.cn.http.RetrofitResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * 保险、消费券
 */
public class PayMoneyFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private CommonPayModel commonPayModel;

    private PayMoneyRecordAdapter adapter;

    /**
     * Page sent with every request, starting at 1. Refresh resets it, and load-more raises it
     * before asking.
     */
    private int page = 1;
    private int pagesize = 20;
    /**
     * Read by the LiveData observer and by both direct callbacks when an answer arrives, to choose
     * between replacing and appending.
     */
    private boolean isRefresh = true;
    private String type;
    /**
     * Picks the endpoint in getData. It must be non-null there, since a switch on a null String
     * throws NullPointerException.
     */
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
     * Resets paging for the new range and starts a refresh through autoRefresh, which calls
     * onRefresh and so getData.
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

        // create builds a new model on each call rather than taking one kept by a ViewModelStore.
        commonPayModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(x.app());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PayMoneyRecordAdapter();
        recyclerView.setAdapter(adapter);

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
                // Incremented before the request so the next page is asked for. Only the direct
                // callbacks undo this on failure.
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
        // Only this exact string reloads the list; other String events are ignored.
        if ("刷新通用金".equals(event)) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * The map is used only by the insuran and pay_money cases, and any date that is empty or null
     * is left out of it.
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
        // A payType that matches none of the four cases sends no request at all.
        switch (payType) {
            case "insuran"://保险
                commonPayModel.questInsurance(params);
                break;
            case "cbcash"://补偿金
                // The cbcash and xfcash branches ignore params and pass page, pagesize, type and
                // both dates straight from the fields, including dates that are empty.
                getCbCashRecord();
                break;
            case "xfcash"://消费金
                getXFCaseRecord();
                break;
            case "pay_money"://通用资金
                commonPayModel.questCommonPay(params);
                break;
        }

    }

    private void initModel() {
        // Handles answers for insuran and pay_money: a refresh replaces the adapter list, and a
        // load-more appends to it.
        commonPayModel.getPayLiveData().observe(getViewLifecycleOwner(), new Observer<CommonPayRecordBean>() {
            @Override
            public void onChanged(CommonPayRecordBean entity) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh) {//刷新
                    if ("all".equals(type)) {
                        EventBus.getDefault().post(entity);
                    }
                    adapter.setList(entity.getLog_list());
                } else {//加载更多
                    adapter.addList(entity.getLog_list());
                }
            }
        });
        // Stops the indicators only; page keeps the value load-more gave it.
        commonPayModel.getErrorData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Fetches one page through getXFCaseRecord, sending page and pagesize as strings. The answer's
     * data is applied inside its own callbacks instead of the LiveData observers.
     */
    private void getXFCaseRecord() {
        AppInfoApi.getInstance().getXFCaseRecord(page + "", pagesize + "", type, startDate, endDate, new RetrofitResultCallback<XFRecordBean>() {
            @Override
            public void onSuccess(XFRecordBean entity) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh) {//刷新
                    if ("all".equals(type)) {
                        // Posts the inner CommonPayRecordBean, the same type the LiveData path
                        // posts, so subscribers get one event type for every payType.
                        EventBus.getDefault().post(entity.getData());
                    }
                    adapter.setList(entity.getData().getLog_list());
                } else {//加载更多
                    adapter.addList(entity.getData().getLog_list());
                }
            }

            // onError and onFail both stop the indicators, step a failed load-more page back and
            // show the message in a toast.
            @Override
            public void onError(int errorCode, String errorMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: load-more raises page from 3 to 4 and fails, so page returns to 3 and
                // the next load-more asks for 4 again. On refresh, page stays 1.
                if (!isRefresh && page > 1) {
                    page--;
                }
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String errorMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!isRefresh && page > 1) {
                    page--;
                }
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Same flow as getXFCaseRecord against the getCbCashRecord endpoint, with identical list,
     * event and failure handling.
     */
    private void getCbCashRecord() {
        AppInfoApi.getInstance().getCbCashRecord(page + "", pagesize + "", type, startDate, endDate, new RetrofitResultCallback<XFRecordBean>() {
            @Override
            public void onSuccess(XFRecordBean entity) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh) {//刷新
                    if ("all".equals(type)) {
                        EventBus.getDefault().post(entity.getData());
                    }
                    adapter.setList(entity.getData().getLog_list());
                } else {//加载更多
                    adapter.addList(entity.getData().getLog_list());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!isRefresh && page > 1) {
                    page--;
                }
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String errorMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!isRefresh && page > 1) {
                    page--;
                }
                ToastUtil.show(errorMsg);
            }
        });
    }
}
