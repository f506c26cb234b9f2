/*
 * Lists goods from getShopList in a two-column grid with pull-to-refresh and load-more; tapping an
 * item opens MyShopDetailActivity with its item id. vipGoodsList is shared by the adapter and the
 * request callbacks: initShopList appends each page it receives, and refresh clears the list and
 * restarts at page 1. dataPage holds the page to ask for, and requestGeneration is raised on every
 * refresh. Each request captures both values, so its callbacks can tell whether a refresh has
 * happened since it was sent. The search view opens SearchListActivity.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.Log;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.home.search.SearchListActivity;
import com.telvoria.cn.feature.main.myshop.adapter.TiHuokaAdapter;
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.cache.UserDataCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 提货卡
 */
public class TiHuoKaActivity extends BaseActivity implements View.OnClickListener{
    ImageView iv_left_icon;
    TextView seach_view;
    RecyclerView recyclerView;
    TiHuokaAdapter adapter;
    SmartRefreshLayout refreshLayout;
    /**
     * The list the adapter was created with. It is changed in place, so the grid updates only
     * through the notifyDataSetChanged calls.
     */
    List<ShopCommodityItemBean> vipGoodsList = new ArrayList<>();
    /**
     * 1-based page sent with the next request. Load-more raises it before requesting, and a failed
     * load-more may lower it again.
     */
    private int dataPage=1;
    /**
     * Raised on each refresh; callbacks carrying an older value do nothing.
     */
    private int requestGeneration=0;
    /**
     * Passed as the category argument of getShopList; nothing in this class reassigns it.
     */
    String cid="";
    public static void starTiHuoKaActivity(Context mContext) {
        Intent intent = new Intent(mContext,TiHuoKaActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.ivLeftIcon:
                finish();
                break;
            case R.id.seach_view:
                SearchListActivity.Companion.start(TiHuoKaActivity.this,1);
                break;
        }

    }

    @Override
    public void initView() {
        iv_left_icon = findViewById(R.id.ivLeftIcon);
        seach_view = findViewById(R.id.seach_view);
        recyclerView = findView(R.id.recyclerview);
        recyclerView .setLayoutManager(new GridLayoutManager(this,2));
        adapter = new TiHuokaAdapter(R.layout.item_shop_commodity_grid,vipGoodsList);
        recyclerView  .setAdapter(adapter);
    }

    @Override
    public void setListener() {
        iv_left_icon.setOnClickListener(this);
        seach_view.setOnClickListener(this);
        adapter. setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent( TiHuoKaActivity.this, MyShopDetailActivity.class);
                // The position indexes vipGoodsList, the list the adapter was built on.
                intent.putExtra("itemId",vipGoodsList.get(position).getItem_id());
                intent.putExtra("shopType", "");
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        refreshLayout = findView(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public final void onRefresh(RefreshLayout it) {
                    // The list is cleared before refetching so that page 1 is not appended after
                    // the old items. The generation bump makes any response still in flight from
                    // before this refresh get dropped.
                    vipGoodsList.clear();
                    adapter.notifyDataSetChanged();
                    dataPage = 1;
                    requestGeneration++;
                    initShopList();
                    // Called right after the request is sent, not when it completes.
                    refreshLayout.finishRefresh();
                }
            });
        }
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(RefreshLayout it) {
                // Advanced first so that initShopList asks for the next page; if that request
                // fails, onShopListFailed may move dataPage back.
                dataPage++;

                initShopList();
                refreshLayout.finishLoadMore();
            }
        });
        initShopList();

    }

    /**
     * Shared failure path for onError and onFail. Stale requests are ignored. Otherwise the
     * load-more increment is undone, but only if this request was for a page above 1 and dataPage
     * has not moved since. Example: dataPage goes from 2 to 3 and the page 3 request fails, so
     * dataPage returns to 2 and the next load-more asks for 3 again. A failed page 1 leaves
     * dataPage at 1.
     */
    private void onShopListFailed(int page, int generation) {
        if (generation != requestGeneration) {
            return;
        }
        if (page > 1 && dataPage == page) {
            dataPage--;
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tihuoka;
    }
    private final void initShopList() {
        // Captured before the asynchronous call so that the callbacks compare against the values
        // this request was sent with, not fields that may change while it is pending.
        final int page = dataPage;
        final int generation = requestGeneration;
        AppInfoApi.getInstance().getShopList( "exchange", dataPage + "", "10", cid, "pick", "","", UserDataCache.getSingle().getToken(), new RetrofitResultCallback<ShopCommodityItemEntity>() {
                    @Override
                    public void onSuccess(ShopCommodityItemEntity shopCommodityItemEntity) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        Log.i("test",shopCommodityItemEntity.getMsg()+shopCommodityItemEntity.getData().size());
                        // A response sent before the latest refresh is dropped above. Other
                        // responses are appended in the order they arrive.
                        vipGoodsList.addAll(shopCommodityItemEntity.getData());
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onShopListFailed(page, generation);
                    }

                    @Override
                    public void onFail(String msg) {
                        onShopListFailed(page, generation);
                    }
                }
        );
    }
}
