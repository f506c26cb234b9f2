/*
 * Shows the user's after-sales records in a pull-to-refresh list and lets each one be opened or
 * deleted. getListData replaces the shared list that the adapter was built on and notifies it, so
 * the list is reloaded on every onResume, on every pull-down, and after each successful delete.
 * Tapping a row opens one of two detail screens depending on the record's is_stbz flag, and the
 * delete button asks for confirmation before calling the server.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.myshop.adapter.AfterSalesListAdapter;
import com.telvoria.cn.feature.main.myshop.bean.AfterSalesListEntity;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderDesBean;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesListActivity extends BaseActivity implements View.OnClickListener {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Same instance as the adapter's data, so it is cleared and refilled in place rather than
     * replaced; assigning a new list would leave the adapter showing stale rows.
     */
    List<ShopOrderDesBean> list = new ArrayList<>();
    AfterSalesListAdapter salesListAdapter;
    ImageView iv_base_back;
    TextView tv_base_title;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AfterSalesListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        iv_base_back = (ImageView) findView(R.id.iv_base_back);
        tv_base_title = (TextView) findView(R.id.tv_base_title);
        refreshLayout = (SmartRefreshLayout) findView(com.telvoria.cn.R.id.refreshLayout);
        recyclerView = (RecyclerView) findView(com.fn.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The delete callback goes through a confirmation dialog; only onSure calls deleteOrder,
        // so cancelling leaves the record untouched.
        salesListAdapter = new AfterSalesListAdapter(com.telvoria.cn.R.layout.item_after_sales, list, new AfterSalesListAdapter.OnItemClickListener() {
            @Override
            public void onDeleteButton(ShopOrderDesBean dataEntity) {
                new DialogHelper(AfterSalesListActivity.this, com.telvoria.cn.R.layout.dialog_content)
                        .showContentDialog("确定删除售后记录?", true, "删除", new BaseDialog.DialogClicklistener() {
                            @Override
                            public void onSure(String... follow) {
                                // Sends both the order id and the record's own id, because the
                                // delete call identifies a record by the pair.
                                deleteOrder(dataEntity.getOrder_id(), dataEntity.getId());
                            }

                            @Override
                            public void onCancle(String... follow) {
                            }
                        });
            }
        });
        recyclerView.setAdapter(salesListAdapter);
        tv_base_title.setText("售后");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        iv_base_back.setOnClickListener(this);
        // setListener relies on initView having already created salesListAdapter, otherwise this
        // call has no adapter to attach to.
        salesListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Records flagged "Y" open the stbz detail screen, and every other value opens the
                // standard one; both get the same order id and record id.
                if (list.get(position).getIs_stbz().equals("Y")) {
                    AfterSalesStbzDetailActivity.startActivity(mBaseActivity(), list.get(position).getOrder_id(),
                            list.get(position).getId());
                } else {
                    AfterSalesDetailActivity.startActivity(mBaseActivity(), list.get(position).getOrder_id(),
                            list.get(position).getId());
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListData();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return com.telvoria.cn.R.layout.activity_aftersale_list;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_base_back) {
            finish();
        }
    }

    /**
     * Reloading here means that coming back from a detail screen always shows the latest server
     * state; it also covers the first load, since initData is empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getListData();
    }

    protected void getListData() {
        AppInfoApi.getInstance().getAfterSalesList(new RetrofitResultCallback<AfterSalesListEntity>() {
            @Override
            public void onSuccess(AfterSalesListEntity dataEntity) {
                // finishRefresh is called on all three outcomes so the pull-down spinner never
                // stays stuck, including when the load is started by onResume rather than by a
                // pull.
                refreshLayout.finishRefresh();
                list.clear();
                // Copies the server page into the shared list; an empty result empties the screen.
                list.addAll(dataEntity.getData().getList());
                salesListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String e) {
                ToastUtil.show(e);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(String e) {
                ToastUtil.show(e);
                refreshLayout.finishRefresh();
            }
        });
    }

    protected void deleteOrder(String order_id, String service_id) {
        AppInfoApi.getInstance().deleteAfterSalesRecord(order_id, service_id, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                // After a delete the whole list is fetched again rather than removing the row
                // locally, so the display follows the server.
                getListData();
            }

            @Override
            public void onError(int code, String e) {
                ToastUtil.show(e);
            }

            @Override
            public void onFail(String e) {
                ToastUtil.show(e);
            }
        });
    }
}
