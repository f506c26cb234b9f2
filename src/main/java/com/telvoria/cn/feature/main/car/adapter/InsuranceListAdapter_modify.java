/*
 * Binds a list of ListBean items into item_insurance_list rows and reports taps through two
 * optional callback interfaces. Each bind fills the two text views, hides the balance area when
 * the bean's balance string is empty, and styles the row orange or gray by the bean's open state.
 * Taps on the open icon go to Selection and taps on the balance area go to BalanceChoice, both
 * with the row position. The listeners are read at click time, so they can be set before or after
 * data arrives.
 */
package com.telvoria.cn.feature.main.car.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvoria.cn.R;
import com.telvoria.cn.helper.ColorHelper;
import com.telvoria.cn.sd.bean.ListBean;

import java.util.List;

import org.xutils.x;

public class InsuranceListAdapter_modify extends RecyclerView.Adapter<InsuranceListAdapter_modify.ViewHolder> {

    /**
     * May be null; getItemCount treats null as zero rows, so binding is never reached for a null
     * list.
     */
    private List<ListBean> list;

    private BalanceChoice balanceChoice;

    private Selection selection;

    public InsuranceListAdapter_modify(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Stores the caller's list reference and redraws every row, so later edits to that same list
     * appear only after another notify call.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setBalanceChoice(BalanceChoice balanceChoice) {
        this.balanceChoice = balanceChoice;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflates with the application context from x.app(); false means the parent is used only
        // for layout params, since RecyclerView attaches the view itself.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_insurance_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ListBean bean = list.get(position);
        holder.nameText.setText(bean.name);
        holder.balanceText.setText(bean.title);
        // INVISIBLE rather than GONE keeps the balance area's space, so the row layout does not
        // shift when a balance is missing.
        if (TextUtils.isEmpty(bean.balance)) {
            holder.balanceLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.balanceLayout.setVisibility(View.VISIBLE);
        }
        // Both branches set every styled view because holders are recycled: a holder first bound
        // as open and reused for a closed item would otherwise keep the orange styling.
        if (bean.isOpen()) {
            holder.titleText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.color_FD741E));
            holder.titleText.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color);
            holder.balanceLayout.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color);
            holder.balanceText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.color_FD741E));
            holder.downImage.setColorFilter(ColorHelper.INSTANCE.getColor(x.app(), R.color.color_FD741E));
            holder.openImage.setImageResource(R.mipmap.address_open);
        } else {
            holder.titleText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.gray_79));
            holder.titleText.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_79);
            holder.balanceLayout.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_79);
            holder.balanceText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.gray_79));
            holder.downImage.setColorFilter(ColorHelper.INSTANCE.getColor(x.app(), R.color.gray_79));
            holder.openImage.setImageResource(R.mipmap.address_closed);
        }
        // A new listener is made on each bind and captures that bind's position. Taps are dropped
        // when no Selection is set or the item is one of the two fixed entries named below
        // (vehicle and vessel tax, compulsory traffic insurance), so taps on those rows never
        // reach the listener.
        holder.openImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selection != null && !"代收车船税".equals(bean.name) && !"交通强制保险".equals(bean.name)) {
                    selection.onClickSelection(position);
                }
            }
        });
        holder.balanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (balanceChoice != null) {
                    balanceChoice.onClickBalanceChoice(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView balanceText;
        TextView titleText;
        LinearLayout balanceLayout;
        ImageView downImage;
        ImageView openImage;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
            balanceText = itemView.findViewById(R.id.balanceText);
            titleText = itemView.findViewById(R.id.titleText);
            balanceLayout = itemView.findViewById(R.id.balanceLayout);
            downImage = itemView.findViewById(R.id.downImage);
            openImage = itemView.findViewById(R.id.openImage);
        }
    }

    public interface BalanceChoice {
        void onClickBalanceChoice(int position);
    }

    public interface Selection {
        void onClickSelection(int position);
    }
}
