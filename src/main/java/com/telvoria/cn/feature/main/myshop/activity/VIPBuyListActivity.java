/*
 * Shows a searchable, paged list in one of two modes chosen by the intent's type extra. With
 * "online" it loads goods through getHomeGoodsData; any other value loads shops through
 * getOffLineShopList. The mode also sets the title, is passed to the adapter and decides where a
 * tapped item leads. Refresh, load-more and search all go through getGoodsData or getShopData,
 * which share the page and seachKey fields and the dataList the adapter shows. The first load
 * starts from initView, since initData is empty.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.HomeGoodsBean;
import com.telvoria.cn.feature.main.myshop.adapter.VipOrderAdater;
import com.telvoria.cn.feature.main.myshop.bean.HomeEntity;
import com.telvoria.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class VIPBuyListActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout backLayout;
    TextView  centerText,button_seach;
    EditText inputSeachKey;
    /**
     * 1-based page for the next request. Refresh and search reset it to 1, load-more raises it,
     * and a failed request above page 1 lowers it again.
     */
    int page=1;
    /**
     * Page size sent with every request, and the search keyword. The keyword stays applied to
     * later refreshes and page loads until the next search replaces it.
     */
    String pagesize="20",seachKey="";
    VipOrderAdater orderAdapter;
    private List<HomeGoodsBean> dataList =new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    RecyclerView recyclerview;
    private String vipType;

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, VIPBuyListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vip_buy_list;
    }

    @Override
    protected void initView() {
       backLayout= findView(R.id.backLayout);
       backLayout.setVisibility(View.VISIBLE);
       centerText= findView(R.id.centerText);
       inputSeachKey= findView(R.id.inputSeachKey);
       button_seach= findView(R.id.button_seach);
       refreshLayout= findView(R.id.refreshLayout);
       recyclerview= findView(R.id.recyclerview);
       recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        vipType=getIntent().getStringExtra("type");
       orderAdapter=new VipOrderAdater(R.layout.item_level_list,dataList,vipType);
        recyclerview.setAdapter(orderAdapter);
        // Loads page 1 right away with an empty keyword.
        if(vipType.equals("online")) {
            centerText.setText("线上权益套餐");
            getGoodsData();
        }else {
            centerText.setText("线下权益套餐");
            getShopData();
        }


    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        button_seach.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(RefreshLayout it) {
                // Only the page is reset: seachKey keeps the last searched text, and the list is
                // cleared when the page 1 response arrives, not now.
                page = 1;
                if(vipType.equals("online")) {
                    getGoodsData();
                }else {
                    centerText.setText("线下权益套餐");
                    getShopData();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(RefreshLayout it) {
                // Advanced before the request; the error callbacks step it back if the request
                // fails.
                page++;
                if(vipType.equals("online")) {
                    getGoodsData();
                }else {
                    getShopData();
                }

            }
        });
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // dataList is the list the adapter was built on, so the position indexes it
                // directly.
                HomeGoodsBean item = dataList.get(position);
            if(vipType.equals("online")) {
                Intent intent = new Intent(VIPBuyListActivity.this, MyShopDetailActivity.class);
                intent.putExtra("commodityType", item.getItem_type());
                intent.putExtra("shopType", item.getItem_type());
                intent.putExtra("itemId", item.getItem_id());
                intent.putExtra("goodsType", "buyvip");
                startActivity(intent);
            }else{
                VIPShopBuyDetailActivity.startActivity(VIPBuyListActivity.this,item.getItem_id());

            }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A search restarts from page 1 with the current input text; the success callback then
        // replaces the list.
        if(v.getId()==R.id.button_seach){
            page = 1;
            seachKey=inputSeachKey.getText().toString();
            if(vipType.equals("online")) {
                getGoodsData();
            }else {
                getShopData();
            }
        }
    }

    /**
     * On success, page 1 replaces dataList and later pages are appended to it. On error or
     * failure, a page above 1 is stepped back so that the next load-more asks for it again. For
     * example, if page 3 fails, page becomes 2 and the next load-more requests 3. Every callback
     * ends both the refresh and load-more indicators.
     */
    private void getGoodsData(){
        AppInfoApi.getInstance().getHomeGoodsData("fund", page + "", pagesize, "", "", "", seachKey,"Y", new RetrofitResultCallback<HomeEntity>() {
            @Override
            public void onSuccess(HomeEntity data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Reads the field when the response arrives, so the current value of page at that
                // moment decides whether the list is cleared. A refresh while the request is
                // pending therefore affects this check.
                if(page==1){
                    dataList.clear();
                }
                dataList.addAll(data.getData());
                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(page>1) page--;
            }

            @Override
            public void onFail(String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(page>1) page--;
            }
        });
    }
    /**
     * Follows the same paging, clearing and rollback rules as getGoodsData, but calls the shop
     * list with only page, size and keyword.
     */
    private void getShopData(){
        AppInfoApi.getInstance().getOffLineShopList(page+"", pagesize, seachKey,  new RetrofitResultCallback<HomeEntity>() {
            @Override
            public void onSuccess(HomeEntity data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(page==1){
                    dataList.clear();
                }
                dataList.addAll(data.getData());
                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(page>1) page--;
            }

            @Override
            public void onFail(String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(page>1) page--;
            }
        });
    }
}
