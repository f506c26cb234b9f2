/*
 * Renders each SKU type as a titled section that holds a nested list of its values. Tapping a
 * value makes it the only checked value in its section and redraws that section. It then collects
 * the names of the checked values across all sections, in section order, and passes that list to
 * the ChoicseItemListener. The checked state lives on the SkuValueBean objects, so it survives
 * rebinding.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fn.sdk.R;
import com.luxurygoodsmall.adapter.ChoiceSpecsItemAdapter;
import com.telvoria.cn.feature.main.myshop.bean.SkuTypeBean;
import com.telvoria.cn.feature.main.myshop.bean.SkuValueBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceSpecsAdapter extends BaseQuickAdapter<SkuTypeBean, BaseViewHolder> {

    /**
     * Receives the full current selection after each tap, so it must be non-null by then.
     */
    ChoicseItemListener choicseItemListener;

    public interface ChoicseItemListener {
        void onItemClick(List<String> list);
    }

    public ChoiceSpecsAdapter(int layoutResId, @Nullable List<SkuTypeBean> data, ChoicseItemListener listener) {
        super(layoutResId, data);
        choicseItemListener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, final SkuTypeBean skuTypeBean) {
        TextView specsTitle = helper.getView(R.id.specsTitle);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and a new inner adapter are created on every bind, so the nested
        // list always shows this section's values and their checked flags.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        final ChoiceSpecsItemAdapter itemAdapter = new ChoiceSpecsItemAdapter(skuTypeBean.getSkuValue());
        recyclerView.setAdapter(itemAdapter);

        specsTitle.setText(skuTypeBean.getName());

        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This gives single choice within a section. For values [S, M, L], tapping M sets
                // only index 1 to checked.
                for (int i = 0; i < skuTypeBean.getSkuValue().size(); i++) {
                    if (i == position) {
                        skuTypeBean.getSkuValue().get(i).setChecked(true);
                    } else {
                        skuTypeBean.getSkuValue().get(i).setChecked(false);
                    }
                }
                itemAdapter.notifyDataSetChanged();

                List<String> list = new ArrayList<>();
                // The loop walks the outer adapter's data, not just this section, so the result
                // holds at most one name per section, and a section with nothing chosen adds
                // nothing. For example, Red chosen under colour with size untouched gives ["Red"].
                for (int i = 0; i < getData().size(); i++) {
                    List<SkuValueBean> itemList = getData().get(i).getSkuValue();
                    for(int j=0;j < itemList.size();j++){
                        if(itemList.get(j).isChecked){
                            list.add(itemList.get(j).getName());
                        }
                    }
                }
                choicseItemListener.onItemClick(list);

            }
        });


    }

}
