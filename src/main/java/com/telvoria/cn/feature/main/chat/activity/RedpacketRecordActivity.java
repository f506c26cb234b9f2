/*
 * Shows a paged list of red-packet records and switches between received ("get") and sent
 * ("mysend") records. The fields redType and page are shared state: the two tabs, pull-to-refresh
 * and load-more change them, then call getRedPackRecord. getRedPackRecord copies the current type
 * and page into each request. Its callbacks drop responses whose copy no longer matches. A page-1
 * response replaces the list and any later page is appended. A failed load-more rolls page back so
 * the same page is asked for again. refreshLayout is assigned in initRefresh, and every callback
 * calls it, so it must be set before any response arrives.
 */
package com.telvoria.cn.feature.main.chat.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.telvoria.cn.api.ChatInfoApi;
import com.telvoria.cn.bean.RedReordEntity;
import com.telvoria.cn.feature.main.chat.adapter.RedPackRecordAdpter;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包记录页面
 */
public class RedpacketRecordActivity extends BaseLightActivity implements View.OnClickListener {

    ImageView iv_base_back;
    TextView tv_base_title;
    LinearLayout receiveRpLayout,sendRpLayout;
    TextView receviceRedpack,sendRedpack;
    View receviceRedpackLine,sendRedpackLine;
    RecyclerView recyclerView;
    RedPackRecordAdpter recordAdpter;
    /**
     * The adapter keeps this same list instance, so each change here must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    List<RedReordEntity.RedReordList> list = new ArrayList<>();

    SmartRefreshLayout refreshLayout;

    /**
     * Sent to the server as the record type and compared in the callbacks to spot responses from a
     * tab the user has already left.
     */
    String redType = "get"; //get 我收到的红包     mysend 我发的红包
    /**
     * 1-based page number, sent as a string together with the fixed page size in limit.
     */
    int page = 1;
    String limit = "20";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpack_record);

        initView();
        setListener();

        // Gives the window a white status bar and sets the light-bar flags so the system icons
        // draw dark against it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));

            int option = getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(option);
        }
    }

    protected void initView(){
        recyclerView =  findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));

        recordAdpter = new RedPackRecordAdpter(list);
        recyclerView.setAdapter(recordAdpter);

        iv_base_back = findViewById(R.id.iv_base_back);
        tv_base_title = findViewById(R.id.tv_base_title);

        receiveRpLayout = findViewById(R.id.receiveRpLayout);
        sendRpLayout = findViewById(R.id.sendRpLayout);

        receviceRedpack = findViewById(R.id.receviceRedpack);
        receviceRedpackLine = findViewById(R.id.receviceRedpackLine);
        sendRedpack = findViewById(R.id.sendRedpack);
        sendRedpackLine = findViewById(R.id.sendRedpackLine);

        tv_base_title.setText("红包记录");

        // The first load uses the defaults, so the received tab at page 1 is shown when the screen
        // opens.
        getRedPackRecord();
        initRefresh();
    }
    private void setListener() {
        iv_base_back.setOnClickListener(this);
        receiveRpLayout.setOnClickListener(this);
        sendRpLayout.setOnClickListener(this);
    }

    /**
     * 刷新
     */
    private final void initRefresh() {
        refreshLayout = this.findViewById(R.id.refreshLayout);

        refreshLayout.setOnRefreshListener((refreshLayout) -> {

            // Going back to page 1 makes the success handler clear the list rather than append to
            // it.
            page = 1;
            getRedPackRecord();
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // The page is raised before the request; onError and onFail lower it again if this
            // request fails.
            page++;
            getRedPackRecord();
        });
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_base_back:
                finish();
                break;

            case R.id.receiveRpLayout:
                receviceRedpack.setTextColor(getResources().getColor(R.color.main_color));
                receviceRedpackLine.setVisibility(View.VISIBLE);

                sendRedpack.setTextColor(getResources().getColor(R.color.color_333333));
                sendRedpackLine.setVisibility(View.INVISIBLE);
                redType = "get";
                // The old rows stay on screen until the page-1 response for the new type arrives
                // and clears them.
                page = 1;
                getRedPackRecord();
                break;

            case R.id.sendRpLayout:
                page = 1;
                receviceRedpack.setTextColor(getResources().getColor(R.color.color_333333));
                receviceRedpackLine.setVisibility(View.INVISIBLE);

                sendRedpack.setTextColor(getResources().getColor(R.color.main_color));
                sendRedpackLine.setVisibility(View.VISIBLE);

                redType = "mysend";
                getRedPackRecord();
                break;

            default:
                break;
        }
    }

    private void getRedPackRecord() {

        // Copies taken at request time. For example, with "get" on page 2 the user taps the sent
        // tab, so redType becomes "mysend" and page becomes 1. The late "get"/2 response then
        // fails the check below and is ignored.
        final String requestType = redType;
        final int requestPage = page;
        ChatInfoApi.getInstance().receiveRedPackList(requestType, "" + requestPage, limit,new RetrofitResultCallback<RedReordEntity>() {
            @Override
            public void onSuccess(RedReordEntity data) {
                // Both indicators are stopped before the stale check, so even a dropped response
                // ends the spinner.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!requestType.equals(redType) || requestPage != page) {
                    return;
                }
                // A first page replaces the list; any later page adds to it.
                if (requestPage == 1) {
                    list.clear();
                }
                list.addAll(data.getData().getRows());
                recordAdpter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                // Rolls back only a load-more that is still current. For example, a failed
                // load-more for page 3 sets page back to 2, so the next load-more asks for 3
                // again.
                if (requestPage > 1 && requestPage == page && requestType.equals(redType)) {
                    page--;
                }
                ToastUtil.show(msg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                if (requestPage > 1 && requestPage == page && requestType.equals(redType)) {
                    page--;
                }
                ToastUtil.show(msg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
