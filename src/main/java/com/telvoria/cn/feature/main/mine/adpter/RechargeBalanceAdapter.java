/*
 * Grid adapter for top-up amounts that allows one selection at a time. Tapping a cell records its
 * position in mCheckStates and its item in bean, redraws so only that cell looks selected, and
 * passes the item to the RechargeBalance listener. setList clears every selection mark, and the
 * owning screen reads the chosen item later through getBean.
 */
package com.telvoria.cn.feature.main.mine.adpter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.mine.bean.RechargePayBean;

import java.util.List;

import org.xutils.x;

public class RechargeBalanceAdapter
        extends RecyclerView.Adapter<RechargeBalanceAdapter.ViewHolder> {

    private List<RechargePayBean> list;
    /**
     * Maps position to a selected flag. setList creates it while setting the list, so it exists
     * whenever there are rows to bind.
     */
    private SparseBooleanArray mCheckStates;
    /**
     * The last item tapped; it is kept until another tap and is read through getBean.
     */
    private RechargePayBean bean ;

    public RechargeBalanceAdapter() {

    }

    private RechargeBalance rechargeBalance;

    public void setList(List<RechargePayBean> list) {
        this.list=list;
        initCheckStates();
        notifyDataSetChanged();
    }

    public void setRechargeBalance(RechargeBalance rechargeBalance) {
        this.rechargeBalance = rechargeBalance;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_recharge_balance,
                parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RechargePayBean bean = list.get(position);

        //设置宽度
        int screenWidth = ScreenUtils.getScreenWidth();
        View itemView = holder.itemView;

        // Sizes are raw pixels; on a 1080-pixel-wide screen each cell is 1080 / 2 - 40 = 500 wide
        // and 180 high.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();

        layoutParams.width = screenWidth / 2 - 40;
        layoutParams.height = 180;
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 20;

        itemView.setLayoutParams(layoutParams);



        // The typed-amount entry uses smaller text (16) than the preset amounts (24).
        if ("输入充值金额".equals(bean.getPrice())) {
            holder.tv_recharge_money.setTextSize(16);
        } else {
            holder.tv_recharge_money.setTextSize(24);

        }




        holder.tv_recharge_money.setText(bean.getPrice());

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured at bind time. The redraw makes every other cell
                // drop its selected look before the listener runs.
                setItemChecked(position);
                notifyDataSetChanged();
                if (rechargeBalance != null) {
                    rechargeBalance.rechargeBalance(bean);
                }
            }
        });

        // Both branches set the flag, so a recycled view takes its selection from mCheckStates
        // alone.
        if (mCheckStates.get(position)){
            itemView.setSelected(true);
        } else{
            itemView.setSelected(false);

        }
    }

    @Override
    public int getItemCount() {
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_recharge_money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_recharge_money = itemView.findViewById(R.id.tv_recharge_money);
        }
    }
    private void initCheckStates() {
        // Each lookup reads this fresh, empty array, so every position is stored as unselected and
        // the loop runs to the end.
        mCheckStates = new SparseBooleanArray();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                mCheckStates.put(i, isItemChecked(i));
                if (isItemChecked(i)) {
                    break;
                }
            }
        }
    }

    // 判断条目是否被选中
    public boolean isItemChecked(int position) {
        return mCheckStates.get(position);
    }

    // 设置条目的选中状态
    public void setItemChecked(int position) {
        // Clearing first keeps at most one position selected.
        mCheckStates.clear();
        bean = list.get(position);

        mCheckStates.put(position, true);
        notifyDataSetChanged();
    }

    public interface RechargeBalance {
        void rechargeBalance(RechargePayBean bean );
    }

    public RechargePayBean getBean() {

        return bean;
    }
}
