/*
 * Shows a paged, pull-to-refresh list of comments for one item and lets the user like a comment
 * from the list. getData sends type, page, item_id and pagesize to
 * ShopCommentModel.queryCommentList. Pages come back on getCommentLiveData and are set or appended
 * according to isRefresh, with the count bean posted on EventBus each time. Like requests go to
 * queryZanComment, and both request kinds report status codes on getConvertData, so listPending
 * marks whether a list request is still out when a code arrives. A 200 code leads to a full reload
 * from page 1.
 */
package com.telvoria.cn.feature.main.mine.fragment;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fn.sdk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.feature.main.myshop.adapter.ShopCommentAdapter;
import com.telvoria.cn.feature.main.myshop.bean.CommentDataBean;
import com.telvoria.cn.feature.main.myshop.bean.CommentItemBean;
import com.telvoria.cn.feature.main.myshop.bean.CountBean;
import com.telvoria.cn.feature.main.myshop.viewmodel.ShopCommentModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * 商户评论列表
 */
public class ShopCommentFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private ShopCommentModel commonPayModel;

    private ShopCommentAdapter adapter;

    /**
     * Page sent with every list request, starting at 1. Refresh resets it, and load-more raises
     * it.
     */
    private int page = 1;
    private int pagesize = 20;
    private boolean isRefresh = true;
    // A comment list request is out; a like's answer comes on the same -1 too.
    private boolean listPending = false;
    private String type;
    /**
     * Sent as item_id with every list request.
     */
    private String itemId;

    public void setType(String type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

        commonPayModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(ShopCommentModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(x.app());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShopCommentAdapter();
        // A like sends only comment_id. Its result arrives as a code on getConvertData rather than
        // through a callback here.
        adapter.setZan(new ShopCommentAdapter.Zan() {
            @Override
            public void zan(int comment_id) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("comment_id", comment_id);
                commonPayModel.queryZanComment(params);
            }
        });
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
                // Raised before the request; a -1 that arrives while this list request is pending
                // lowers it again.
                isRefresh = false;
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

    private void getData() {
        // Set before sending so that a -1 that follows is counted against this list request.
        listPending = true;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("item_id", itemId);
        params.put("pagesize", pagesize);

        commonPayModel.queryCommentList(params);
    }

    private void initModel() {
        commonPayModel.getCommentLiveData().observe(getViewLifecycleOwner(), new Observer<CommentDataBean>() {
            @Override
            public void onChanged(CommentDataBean entity) {
                listPending = false;
                CountBean countBean = entity.getCount();
                List<CommentItemBean> datas = entity.getList();
                // The count bean is posted for every page, load-more included, before the list is
                // touched.
                EventBus.getDefault().post(countBean);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh) {//刷新
                    adapter.setList(datas);
                } else {//加载更多
                    adapter.addList(datas);
                }
            }
        });
        // -1 stops the indicators and steps back a failed load-more page. 200 reloads from page 1 through autoRefresh. Any other
        // code is ignored.
        commonPayModel.getConvertData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                if (-1 == code) {
                    // Example: load-more raises page from 2 to 3 and fails, so page goes back to
                    // 2. A -1 from a like while no list request is out leaves page as it is.
                    if (listPending && !isRefresh && page > 1) {
                        page--;
                    }
                    // Cleared on any -1, so a later like failure cannot step page back again.
                    listPending = false;
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                } else if (code == 200) {
                    // autoRefresh runs onRefresh, which sets isRefresh, resets page to 1 and calls
                    // getData, so after a 200 the list and count bean are fetched again from page
                    // 1.
                    refreshLayout.autoRefresh();
                }
            }
        });
    }
}
