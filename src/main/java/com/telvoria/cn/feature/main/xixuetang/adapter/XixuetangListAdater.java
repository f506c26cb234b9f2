/*
 * Renders each navigation section as a row with its name, a "more" area and a horizontal nested
 * list of the section's courses. Tapping the "more" area opens the navigation list screen with the
 * section's id and name. Tapping a course card opens the detail screen with that course's id and
 * title. The nested list is rebuilt on every bind, so each row only ever reflects the section it
 * is currently bound to.
 */
package com.telvoria.cn.feature.main.xixuetang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.XixuetangListBean;
import com.telvoria.cn.feature.main.xixuetang.XixutangDetailActivity;
import com.telvoria.cn.feature.main.xixuetang.XixutangNavigateListActivity;

import java.util.List;

public class XixuetangListAdater extends BaseQuickAdapter<XixuetangListBean.NavigationBean, BaseViewHolder> {

    public XixuetangListAdater(int layoutResId, @Nullable List<XixuetangListBean.NavigationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XixuetangListBean.NavigationBean navigationBean) {
        ConstraintLayout moreLayout = (ConstraintLayout) helper.getView(R.id.moreLayout);
        TextView item_title = (TextView) helper.getView(R.id.item_title);
        RecyclerView itemRecyclerview = (RecyclerView) helper.getView(R.id.itemRecyclerview);

        // A new layout manager and adapter are created on each bind, so a recycled row cannot keep
        // showing the previous section's courses. Every course card uses the item_navigate layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        itemRecyclerview.setLayoutManager(layoutManager);
        ItemListAdater itemListAdater = new ItemListAdater(R.layout.item_navigate, navigationBean.getCourse());
        itemRecyclerview.setAdapter(itemListAdater);

        item_title.setText(navigationBean.getName());

        // The listener captures this bind's navigationBean, and setting it again on each bind
        // replaces the one left on a recycled view.
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XixutangNavigateListActivity.startActivity(getContext(), navigationBean.getId(), navigationBean.getName());
            }
        });

        itemListAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the same course list that was handed to the nested adapter,
                // so it picks the card that was tapped. For example, tapping the third card reads
                // getCourse().get(2) for both the id and the title.
                XixutangDetailActivity.startActivity(getContext(), navigationBean.getCourse().get(position).getId(), navigationBean.getCourse().get(position).getTitle());
            }
        });
    }
}
