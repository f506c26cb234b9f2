/*
 * Shows a plain list of navigation items for the category id passed in the launching Intent. It
 * reuses the layouts of the tagged list screen but keeps the tag row hidden. initData makes one
 * request for page 1 with size 100, replaces navigateBeans with the response data and refreshes
 * the adapter; errors only show a toast. Tapping a row opens XixutangDetailActivity with that
 * item's id and title.
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.XixuetangNavigateBean;
import com.telvoria.cn.feature.main.xixuetang.adapter.NavigateListAdater;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.young.cn.R;

import java.util.ArrayList;
import java.util.List;

public class XixutangNavigateListActivity extends BaseActivity {
    RecyclerView recyclerview;
    LinearLayout backLayout;
    NavigateListAdater infoAdater;
    RecyclerView tagRecyclerview;
    TextView centerText;

    /**
     * This is the adapter's backing list, so initData refills it in place before
     * notifyDataSetChanged instead of assigning a new list.
     */
    List<XixuetangNavigateBean.NavigateBean> navigateBeans = new ArrayList<>();

    String id;
    int page = 1;

    int pagesize = 100;

    /**
     * The "id" and "title" extras written here are read back under the same keys in initData and
     * initView.
     */
    public static void startActivity(Context context, String id, String title) {
        Intent intent = new Intent(context, XixutangNavigateListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        // Layouts and tagRecyclerview come from com.telvoria.cn.R, while the other ids come from the
        // imported com.young.cn.R. All of them must resolve to views in this layout.
        return com.telvoria.cn.R.layout.activity_xixuetang_listinfo;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);

        recyclerview = findView(R.id.recyclerview);
        tagRecyclerview = findView(com.telvoria.cn.R.id.tagRecyclerview);
        // This screen has no tags, so the tag row from the shared layout is hidden at once and
        // nothing here shows it again.
        tagRecyclerview.setVisibility(View.GONE);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        infoAdater = new NavigateListAdater(com.telvoria.cn.R.layout.item_xxt_listinfo, navigateBeans);
        recyclerview.setAdapter(infoAdater);
        centerText = findView(R.id.centerText);
        centerText.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void setListener() {

        backLayout.setVisibility(View.VISIBLE);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        infoAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes navigateBeans, the same list that the adapter displays, so the
                // row tapped and the bean read agree.
                XixutangDetailActivity.startActivity(XixutangNavigateListActivity.this, navigateBeans.get(position).getId(), navigateBeans.get(position).getTitle());
            }
        });
    }

    @Override
    protected void initData() {
        // The category id is read from the Intent here; the request is made only once, with fixed
        // page and size values.
        id = getIntent().getStringExtra("id");
        AppInfoApi.getInstance().getNavigationlist(id, page + "", pagesize + "", new RetrofitResultCallback<XixuetangNavigateBean>() {
            @Override
            public void onSuccess(XixuetangNavigateBean result) {
                navigateBeans.clear();
                // No empty-state view is toggled on this screen, so an empty response leaves the
                // list blank, and an error leaves the earlier items in place.
                navigateBeans.addAll(result.getData());
                infoAdater.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String reason) {
                ToastUtil.show(reason);
            }
        });
    }
}
