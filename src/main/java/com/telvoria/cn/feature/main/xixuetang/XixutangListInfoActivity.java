/*
 * Shows a list of course items for the category id passed in the launching Intent, with a row of
 * tags above it that filters the list. initData first asks for the list with an empty tag id. Each
 * successful response replaces both the tag list and the item list, and the tag row is then
 * rebuilt. Tapping a tag repeats the request with that tag's id, and the tag is marked through
 * setCheck. Tapping an item opens XixutangDetailActivity with that item's id and title. The page
 * and pagesize values are sent as strings and stay at 1 and 100, so one request fills the whole
 * list.
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.XixuetangSmallBean;
import com.telvoria.cn.feature.main.xixuetang.adapter.ListInfoAdater;
import com.telvoria.cn.feature.main.xixuetang.adapter.TagListAdater;
import com.telvoria.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class XixutangListInfoActivity extends BaseActivity {
    RecyclerView recyclerview;
    LinearLayout backLayout;
    ListInfoAdater infoAdater;
    RecyclerView tagRecyclerview;
    LinearLayout ll_no_data;
    TextView centerText;

    /**
     * articleBeans is the list that infoAdater was built on, so it is cleared and refilled in
     * place before notifyDataSetChanged rather than being swapped for a new list.
     */
    List<XixuetangSmallBean.ListBean> articleBeans = new ArrayList<>();
    /**
     * Holds the tags from the latest response; setTagRecyclerview builds a new TagListAdater on
     * this same list each time.
     */
    List<XixuetangSmallBean.ListBean> tagList = new ArrayList<>();
    TagListAdater tagListAdater;
    String id;
    int page = 1;

    int pagesize = 100;

    /**
     * The "id" and "title" extras written here are read back under the same keys by getSmallList
     * and initView.
     */
    public static void startActivity(Context context, String id, String title) {
        Intent intent = new Intent(context, XixutangListInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xixuetang_listinfo;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        tagRecyclerview = findView(R.id.tagRecyclerview);

        // This id comes from com.young.cn.R while the others come from com.telvoria.cn.R; it still
        // has to name a view inside activity_xixuetang_listinfo.
        recyclerview = findView(com.young.cn.R.id.recyclerview);
        ll_no_data = findView(R.id.ll_no_data);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        infoAdater = new ListInfoAdater(R.layout.item_xxt_listinfo, articleBeans);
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
                // position indexes articleBeans directly, and this matches the rows on screen
                // because the adapter shows that same list.
                XixutangDetailActivity.startActivity(XixutangListInfoActivity.this, articleBeans.get(position).getId(), articleBeans.get(position).getTitle());
            }
        });
    }

    @Override
    protected void initData() {
        // An empty tag id asks for the unfiltered list, and on success it makes the first tag the
        // checked one.
        getSmallList("");
    }

    /**
     * ids is the tag id to filter by, or empty for none; the category id is read from the Intent
     * again on every call, so each tag tap stays in the same category.
     */
    private void getSmallList(String ids) {
        id = getIntent().getStringExtra("id");
        AppInfoApi.getInstance().getSmallList(id, ids, page + "", pagesize + "", new RetrofitResultCallback<XixuetangSmallBean>() {
            @Override
            public void onSuccess(XixuetangSmallBean result) {
                tagList.clear();
                // The tags are rebuilt from each response, so no check flags carry over from the
                // previous list and each branch below must set them again.
                tagList.addAll(result.getData().getNnav_list());
                // Example: for tags A, B and C with ids empty, only A is checked; after a tap on
                // C, ids equals C's id, so C is set true and A and B are set false.
                if (TextUtils.isEmpty(ids)) {
                    if (tagList.size() > 0) {
                        tagList.get(0).setCheck(true);
                    }
                } else {
                    // The loop walks the response's nav list but writes into tagList at the same
                    // index, which lines up because tagList was filled from that list just above;
                    // if no tag matches ids, every tag ends up unchecked.
                    for (int i = 0; i < result.getData().getNnav_list().size(); i++) {
                        if (ids.equals(result.getData().getNnav_list().get(i).getId())) {
                            tagList.get(i).setCheck(true);
                        } else {
                            tagList.get(i).setCheck(false);
                        }
                    }
                }

                // This runs on every success, including tag taps, so the layout manager and
                // adapter of the tag row are replaced each time.
                setTagRecyclerview();

                articleBeans.clear();
                articleBeans.addAll(result.getData().getCourse_list());
                infoAdater.notifyDataSetChanged();

                // The empty-state layout appears only when the response had no items; on error or
                // failure this block is not reached, so the previous items and empty state stay as
                // they were.
                if (articleBeans.size() > 0) {
                    ll_no_data.setVisibility(View.GONE);
                } else {
                    ll_no_data.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // onError and onFail only show the message as a toast; the tags and items stay
                // unchanged.
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String reason) {
                ToastUtil.show(reason);
            }
        });
    }

    /**
     * 设置标签的View
     */
    private void setTagRecyclerview() {
        // When there are no tags, the tag row keeps whatever layout manager, adapter and
        // visibility it had before.
        if (tagList.size() <= 0) {
            return;
        }
        // More than five tags scroll sideways in one row; five or fewer share a grid with that
        // many columns, so 3 tags give a single row of 3 equal cells.
        if (tagList.size() > 5) {
            tagRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        } else {
            tagRecyclerview.setLayoutManager(new GridLayoutManager(this, tagList.size()));
        }
        // A single tag is hidden because there is nothing to switch to, even though it is still
        // marked as checked.
        if (tagList.size() <= 1) {
            tagRecyclerview.setVisibility(View.GONE);
        } else {
            tagRecyclerview.setVisibility(View.VISIBLE);
        }
        tagListAdater = new TagListAdater(R.layout.item_xixuetang_tag, tagList);
        tagRecyclerview.setAdapter(tagListAdater);

        // A tag tap calls getSmallList with that tag's id, and on success this method runs again
        // and replaces this adapter.
        tagListAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                getSmallList(tagList.get(position).getId());
            }
        });
    }
}
