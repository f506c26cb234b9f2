/*
 * Shows two lists of benefit-package orders on one screen, switched by two tabs. The online list
 * is fetched with getOrderList into listBeans and shown by MyShopOrderAdapter. The offline list is
 * fetched with getVipOrderList into listOrder and shown by VipOrderListAdater. Both share one
 * SmartRefreshLayout: pull-to-refresh and load-more act only on the tab that isOnLineTab marks,
 * while onResume reloads page 1 of both lists. Each list has its own page counter. The success
 * callback reads it to decide whether to replace or append, and the failure callbacks roll it
 * back. Buttons on online rows can cancel an order or confirm receipt, and either action then
 * reloads the online list from page 1.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.VipOrderListEntity;
import com.telvoria.cn.feature.main.myshop.adapter.MyShopOrderAdapter;
import com.telvoria.cn.feature.main.myshop.adapter.VipOrderListAdater;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderListBean;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderListEntity;
import com.telvoria.cn.feature.main.myshop.fragment.WuliuListActivity;
import com.telvoria.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 权益套餐订单
 */
public class VIPOrderListActivity extends BaseActivity implements View.OnClickListener {
    TextView centerText, onlineTv, offlineTv;
    LinearLayout backLayout;
    RecyclerView recyclerview, recyclerviewoffline;
    VipOrderListAdater offlineorderAdapter;
    MyShopOrderAdapter onlineOrderAdapter;
    SmartRefreshLayout refreshLayout;
    /**
     * Backs the offline adapter from the moment it is built; it is only changed in place with
     * clear and addAll, never reassigned.
     */
    List<VipOrderListEntity.VipOrderListInfo> listOrder = new ArrayList<>();
    List<ShopOrderListBean> listBeans = new ArrayList<>();

    /**
     * Page counter of the online list; the offline list keeps its own in offlinePage.
     */
    int page = 1;
    int offlinePage = 1;
    /**
     * Kept as a string because both list requests take page and size as strings; the page counters
     * are converted with page + "" and offlinePage + "".
     */
    String pagesize = "10";
    /**
     * Decides which RecyclerView is visible and which list a refresh or load-more gesture reloads.
     * It is set from the launch extra in initView and from tab taps in onClick.
     */
    boolean isOnLineTab = true;


    /**
     * Passing "offline" as type opens the screen on the offline tab; any other value, including
     * null, opens it on the online tab.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, VIPOrderListActivity.class);
        intent.putExtra("type", type);//offline
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vip_order;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLyaout);
        backLayout.setVisibility(View.VISIBLE);
        centerText = findView(R.id.centerText);
        onlineTv = findView(R.id.onlineTv);
        offlineTv = findView(R.id.offlineTv);
        recyclerview = findView(com.young.cn.R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerviewoffline = findView(R.id.recyclerviewoffline);
        recyclerviewoffline.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        onlineOrderAdapter = new MyShopOrderAdapter(listBeans);
        recyclerview.setAdapter(onlineOrderAdapter);

        offlineorderAdapter = new VipOrderListAdater(R.layout.item_vip_order, listOrder, "");
        recyclerviewoffline.setAdapter(offlineorderAdapter);

        centerText.setText("权益套餐订单");
        refreshLayout = findView(R.id.refreshLayout);

        // The isEmpty check keeps equals from running on a missing extra. Both branches call
        // setTypeShow, so the tab styling and the visible list match the chosen tab before the
        // first frame.
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type) && type.equals("offline")) {
            isOnLineTab = false;
            setTypeShow();
        } else {
            isOnLineTab = true;
            setTypeShow();
        }
    }

    /**
     * Nothing is loaded here; both lists are fetched in onResume, which runs on first start and
     * again on each return to this screen.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        onlineTv.setOnClickListener(this);
        offlineTv.setOnClickListener(this);
        offlineorderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A "wait" order goes back to the purchase-confirm screen with its item, sku, pay
                // count and order id, plus the "yes" flag. Every other status opens the order
                // detail screen.
                if (listOrder.get(position).getOrder_status().equals("wait")) {//待支付去确认订单
                    VIPConfirmBuyDetailActivity.startActivity(VIPOrderListActivity.this, listOrder.get(position).getItem_id(),
                            listOrder.get(position).getSku_id(), listOrder.get(position).getPay_num(), "yes", listOrder.get(position).getOrder_id());
                } else {
                    VIPOrderDetailActivity.startActivity(VIPOrderListActivity.this, listOrder.get(position).getOrder_id());
                }
            }
        });
        // The child-click listener below only receives taps on views registered here, so a new row
        // button needs its id added to this call.
        onlineOrderAdapter.addChildClickViewIds(R.id.cancelOrderBtn, R.id.wuliuBtn, R.id.sureOrderBtn);
        onlineOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyShopOrderDetailActivity.Companion.startActivity(VIPOrderListActivity.this, "show", "", listBeans.get(position).getOrder_id());
            }
        });
        onlineOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Cancelling and confirming receipt go to the server and reload the online list
                // when they succeed. The logistics button only opens WuliuListActivity for that
                // order id.
                switch (view.getId()) {
                    case R.id.cancelOrderBtn:
                        cancelOrder(listBeans.get(position).getOrder_id());
                        break;
                    case R.id.wuliuBtn:
                        WuliuListActivity.Companion.startActivity(VIPOrderListActivity.this, listBeans.get(position).getOrder_id(), "order", "");
                        break;
                    case R.id.sureOrderBtn:
                        confirmReceipt(listBeans.get(position).getOrder_id());
                        break;
                }
            }
        });
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only the shown tab's counter is reset to 1, which makes that list's success
                // callback clear the old rows before adding the new page.
                if (isOnLineTab) {
                    page = 1;
                    getOnLineOrderList();
                } else {
                    offlinePage = 1;
                    getOfflineOrderList();
                }

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter of the shown tab moves before the request is sent, and onError and
                // onFail move it back.
                if (isOnLineTab) {
                    page = page + 1;
                    getOnLineOrderList();
                } else {
                    offlinePage = offlinePage + 1;
                    getOfflineOrderList();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both counters are reset and both lists fetched whatever tab is shown, so the hidden tab
        // is already current when the user switches to it.
        page = 1;
        offlinePage = 1;
        getOnLineOrderList();
        getOfflineOrderList();
    }

    @Override
    public void onClick(View view) {
        // Switching tabs only changes which list is visible and sends no request; the list shows
        // whatever was last loaded.
        switch (view.getId()) {
            case R.id.onlineTv:
                isOnLineTab = true;
                setTypeShow();
                break;
            case R.id.offlineTv:
                isOnLineTab = false;
                setTypeShow();
                break;
        }
    }

    /**
     * The selected tab gets color_8E723F text on a color_FFEAB4 background and the other gets grey
     * text on white. Exactly one RecyclerView is visible, because GONE takes the other out of the
     * layout.
     */
    private void setTypeShow() {
        if (isOnLineTab) {
            onlineTv.setTextColor(getResources().getColor(R.color.color_8E723F));
            onlineTv.setBackgroundResource(R.color.color_FFEAB4);
            offlineTv.setTextColor(getResources().getColor(R.color.color_999999));
            offlineTv.setBackgroundResource(R.color.white);
            recyclerview.setVisibility(View.VISIBLE);
            recyclerviewoffline.setVisibility(View.GONE);
        } else {
            offlineTv.setTextColor(getResources().getColor(R.color.color_8E723F));
            offlineTv.setBackgroundResource(R.color.color_FFEAB4);

            onlineTv.setTextColor(getResources().getColor(R.color.color_999999));
            onlineTv.setBackgroundResource(R.color.white);
            recyclerview.setVisibility(View.GONE);
            recyclerviewoffline.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The page number is sent as it is at call time, but onSuccess reads page again when the
     * response arrives. Every callback finishes both refresh and load-more on the shared layout,
     * which ends whichever gesture started the request.
     */
    private void getOnLineOrderList() {
        AppInfoApi.getInstance().getOrderList("all", page + "", pagesize,
                "Y", new RetrofitResultCallback<ShopOrderListEntity>() {
                    @Override
                    public void onSuccess(ShopOrderListEntity data) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Page 1 means a fresh load, so the old rows are dropped; later pages
                        // append. For example, a refresh clears the list and adds up to 10 rows,
                        // then load-more for page 2 appends up to 10 more.
                        if (page == 1) {
                            listBeans.clear();
                        }
                        listBeans.addAll(data.getData());
                        onlineOrderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // This undoes the advance made by load-more. If page 3 fails, page returns
                        // to 2, so the next load-more asks for page 3 again. Page 1 is never
                        // lowered, because nothing advanced it.
                        if (page > 1) {
                            page = page - 1;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onFail(String message) {
                        if (page > 1) {
                            page = page - 1;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtil.show(message);
                    }
                });
    }

    /**
     * Follows the same pattern as the online list, but uses offlinePage and listOrder and takes
     * its rows from data.getData().getList().
     */
    private void getOfflineOrderList() {

        AppInfoApi.getInstance().getVipOrderList(offlinePage + "", pagesize, new RetrofitResultCallback<VipOrderListEntity>() {
            @Override
            public void onSuccess(VipOrderListEntity data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // When offlinePage is 1, the offline rows are replaced instead of appended,
                // matching the online list's rule.
                if (offlinePage == 1) {
                    listOrder.clear();
                }
                listOrder.addAll(data.getData().getList());
                offlineorderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                if (offlinePage > 1) {
                    offlinePage = offlinePage - 1;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                if (offlinePage > 1) {
                    offlinePage = offlinePage - 1;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.show(message);
            }
        });
    }


    /**
     * 取消订单
     *
     * @param orderID
     */
    private void cancelOrder(String orderID) {
        // On success the online list is reloaded from page 1, which clears and refills it so the
        // cancelled order shows its new state. A failure only shows the server message and leaves
        // the list as it was.
        AppInfoApi.getInstance().cancelOrder(orderID, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                page = 1;
                getOnLineOrderList();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 确认收货
     *
     * @param orderID
     */
    private void confirmReceipt(String orderID) {
        // Like cancelOrder, a success resets page and refetches the online list from the start,
        // and a failure only shows a toast.
        AppInfoApi.getInstance().confirmReceipt(orderID, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                page = 1;
                getOnLineOrderList();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }
}
